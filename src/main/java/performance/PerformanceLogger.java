/*
 * Process-wide logger that writes to Android Log under the FirebasePerformance tag, but only once
 * enabled is set to true, since it starts false. getInstance creates the instance lazily with
 * double-checked locking, and construction also creates the shared MiscHelpers instance of type 0
 * if none exists. Formatted variants build text with String.format in the English locale, so
 * numbers look the same on every device.
 */
package performance;

import android.util.Log;

/** Writes debug, info, warning and error messages under the FirebasePerformance tag while enabled. */
public final class PerformanceLogger {
    /**
     * Volatile, so the unlocked first read in getInstance sees a fully built instance or null.
     */
    public static volatile PerformanceLogger instance;

    public final MiscHelpers logger;
    public boolean enabled;

    public PerformanceLogger() {
        MiscHelpers helpers;
        synchronized (MiscHelpers.class) {
            if (MiscHelpers.instance == null) {
                MiscHelpers.instance = new MiscHelpers(0);
            }
            helpers = MiscHelpers.instance;
        }
        this.logger = helpers;
        this.enabled = false;
    }

    public static PerformanceLogger getInstance() {
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public void logDebug(String message) {
        if (enabled) Log.d("FirebasePerformance", message);
    }

    public void logDebugFormatted(String format, Object... args) {
        if (enabled) {
            // Formatting runs only while enabled, so a bad format string or argument throws only
            // once logging is turned on.
            String message = String.format(java.util.Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", message);
        }
    }

    public void logErrorFormatted(String format, Object... args) {
        if (enabled) {
            String message = String.format(java.util.Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", message);
        }
    }

    public void logInfoFormatted(String format, Object... args) {
        if (enabled) {
            String message = String.format(java.util.Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", message);
        }
    }

    public void logWarn(String message) {
        if (enabled) Log.w("FirebasePerformance", message);
    }

    public void logWarnFormatted(String format, Object... args) {
        if (enabled) {
            String message = String.format(java.util.Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", message);
        }
    }
}
