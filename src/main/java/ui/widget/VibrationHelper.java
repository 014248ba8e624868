/*
 * Holds the activity and the vibration state (duration, vibrator, vibrating flag) and builds a
 * VibrationTask tagged 2 that refers back to this helper.
 */
package ui.widget;

import app.focus.VibrationTask;

import android.app.Activity;
import android.os.Vibrator;

public final class VibrationHelper {
    public final Activity activity;
    public long duration;
    public final VibrationTask fetchMore;
    public Vibrator vibrator;
    public boolean vibrating;

    public VibrationHelper(Activity activity) {
        this.activity = activity;
        fetchMore = new VibrationTask(2, this);
    }
}
