/*
 * An abstract broadcast receiver with a shared static measurement flag that starts as null.
 */
package app.measurement;

import android.content.BroadcastReceiver;

public abstract class AnalyticsReceiver extends BroadcastReceiver {
   public static Boolean measurementEnabled = null;
}
