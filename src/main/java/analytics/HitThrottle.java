package analytics;

import android.util.Log;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

/**
 * The HitThrottle
 * <br/>
 * Keeps a number of "tokens" which represents the number of requests that are
 * currently allowed, at most 60.  Every time a token is requested, one token
 * is added for each two seconds since the last request.  A single hit uses a
 * single token.  We keep track of the latest timestamp so that we know the
 * delta next time.
 */
public final class HitThrottle {
    public final Object lock = new Object();

    public final Clock clock;
    public long lastTimestamp;
    public double tokens = 60;

    /** Creates a throttle that reads the time from the given clock. */
    public HitThrottle(DefaultClock proxy) {
        this.clock = proxy;
    }


    public final boolean tryAcquireToken() {
        synchronized (lock) {

            long newTimestamp = clock.currentTimeMillis();
            // Refill happens only below the cap, so time spent at 60 is not banked. For example,
            // 5000 ms since the last call adds 2.5 tokens.
            if (tokens < 60) {
                double delta = (double) (newTimestamp - lastTimestamp) / 2000L;

                // A clock that moved backwards gives a negative delta and adds nothing.
                if (delta > 0)
                    tokens = Math.min(60, tokens +
                            delta);
            }
            // This is updated even when the call is refused, so every call restarts the refill
            // interval.
            lastTimestamp = newTimestamp;
            if (!(tokens >= 1)) {
                Log.w("GoogleTagManager", "Excessive tracking detected; call ignored.");
                return false;
            }
            tokens -= 1;
        }
        return true;
    }
}
