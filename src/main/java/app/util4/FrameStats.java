package app.util4;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/**
 * Tracks count, min and max of samples in a window that resets on a one-second gap or every 500
 * samples.
 */
public class FrameStats implements Closeable {

    public static final HashMap<String, FrameStats> registry = new HashMap<>();

    public int count;           // samples recorded in the current window
    public long startTime;      // µs timestamp of the last start call
    public long lastTime;       // µs timestamp of when the last sample was recorded
    /**
     * The extremes are int-sized, so the first sample within int range replaces both min and max.
     */
    public long minValue = Integer.MAX_VALUE;
    public long maxValue = Integer.MIN_VALUE;

    public FrameStats(String tag) {}

    /** Start the timer. */
    public void start2() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    /**
     * Record a sample.
     * The window resets when at least one second has passed since the
     * previous sample, and after every 500 samples.
     */
    public void record(long value) {
        long now = SystemClock.elapsedRealtimeNanos() / 1000;

        // A gap of at least one second since the last sample starts a new window.
        if (lastTime != 0 && (now - lastTime) >= 1000000) {
            count = 0;
            startTime = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
        lastTime = now;

        count++;
        minValue = Math.min(minValue, value);
        maxValue = Math.max(maxValue, value);

        if (count % 50 == 0) {
            Locale locale = Locale.US;
            DesiredSizeBucket.onSampleBatch();
        }
        // This check comes after the batch check, so the 500th sample still triggers onSampleBatch
        // before the reset.
        if (count % 500 == 0) {
            count = 0;
            startTime = 0;
            minValue = Integer.MAX_VALUE;
            maxValue = Integer.MIN_VALUE;
        }
    }

    /**
     * Convenience for time-based (non-frame) events: records elapsed µs from startTime to now.
     * Equivalent to: record(SystemClock.elapsedRealtimeNanos() / 1000 - startTime)
     */
    public void recordElapsed(long startTime) {
        this.record(SystemClock.elapsedRealtimeNanos() / 1000 - startTime);
    }

    @Override
    public void close() {
        // record also clears startTime on a reset, so a reset between start2 and close makes close
        // throw.
        if (startTime == 0) throw new IllegalStateException("Did you forget to call start()?");
        recordElapsed(startTime);
    }
}
