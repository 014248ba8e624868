/*
 * Holds throttle settings in volatile fields so that other threads see updates: the interval is
 * 100 ms, stored as 100,000,000 ns, and the rate is 100 / 1000 = 0.1 events per millisecond.
 */
package app.cytelin;

import java.util.concurrent.TimeUnit;

public final class Throttler {
    public volatile long throttleIntervalNanos;
    public volatile long lastEventTime;
    public final double eventsPerMillisecond;

    public Throttler() {
        eventsPerMillisecond = (double) 100L / TimeUnit.SECONDS.toMillis(1L);
        throttleIntervalNanos = TimeUnit.MILLISECONDS.toNanos(100L);
    }
}
