/*
 * Creates a MeasurementThread for each task, named "measurement-N". N comes from a static atomic
 * counter shared by every factory instance, so the first thread is "measurement-1" and names stay
 * unique across factories.
 */
package app.measurement;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class MeasurementThreadFactory implements ThreadFactory {
    public final static AtomicInteger threadFactoryCount = new AtomicInteger();
    @Override
    public final Thread newThread(Runnable command) {
        String valueOf = String.valueOf("measurement-");
        int incrementAndGet = threadFactoryCount.incrementAndGet();
        // The extra 21 characters leave room for the digits of any int.
        StringBuilder sb = new StringBuilder(valueOf.length() + 21);
        sb.append(valueOf);
        sb.append(incrementAndGet);
        return new MeasurementThread(command, sb.toString());
    }
}
