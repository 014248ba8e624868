/*
 * Runs tasks one at a time on a single named thread, with core and maximum size both 1. Waiting
 * tasks sit in a BackPressuredBlockingQueue built from the same name, the logger and the
 * back-pressure config. After each task, the logger is passed on with the task's outcome. close
 * shuts the pool down through ExecutorShutdown.shutdownExecutorSafely.
 */
package app.threading;

import backpressure.BackPressureConfig;

import com.datadog.android.core.internal.thread.BackPressuredBlockingQueue;

import consent.ConsentEventListener;
import executors.ExecutorShutdown;
import kotlin.jvm.internal.Intrinsics;
import threadfactory.NamedThreadFactory;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackPressureThreadPoolExecutor extends ThreadPoolExecutor implements ConsentEventListener, AutoCloseable {
    /**
     * Five seconds, held in milliseconds to match the TimeUnit.MILLISECONDS passed beside it.
     */
    public static final long keepAliveMillis = TimeUnit.SECONDS.toMillis(5L);
    public final sj.b_2 logger;

    public BackPressureThreadPoolExecutor(String name, sj.b_2 logger, BackPressureConfig backPressureConfig) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        super(
                1,
                1,
                keepAliveMillis,
                TimeUnit.MILLISECONDS,
                new BackPressuredBlockingQueue<>(
                        name,
                        logger,
                        backPressureConfig
                ),
                new NamedThreadFactory(name, 1)
        );
        this.logger = logger;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable t) {
        // The base hook runs first. Then the task, its throwable (null when it completed normally)
        // and the logger go to b_2.a.
        super.afterExecute(runnable, t);
        com.datadog.android.core.internal.thread.b_2.a(runnable, t, logger);
    }

    @Override
    public final void close() {
        ExecutorShutdown.shutdownExecutorSafely(this);
    }
}
