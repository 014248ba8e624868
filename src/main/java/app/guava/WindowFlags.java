/*
 * Holds an int flag that is 67108864 from SDK 23 on and 0 below.
 */
package app.guava;

import android.os.Build;

public abstract class WindowFlags {
    public static final int translucentStatusFlag;

    static {
        translucentStatusFlag = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
    }
}
