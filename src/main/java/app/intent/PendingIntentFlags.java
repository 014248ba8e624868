/*
 * Supplies one flag constant chosen by SDK level: 33554432 from SDK 31 upward, 0 below.
 */
package app.intent;

import android.os.Build;

public abstract class PendingIntentFlags {

    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
