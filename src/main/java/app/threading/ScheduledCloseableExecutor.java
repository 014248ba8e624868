/*
 * Runs scheduled tasks on one core thread made by a NamedThreadFactory. Rejected tasks go to a
 * handler built from the name, the logger and the back-pressure config. After each task the logger
 * is passed on with the outcome, and close uses ExecutorShutdown.shutdownExecutor rather than the
 * variant the back-pressure pool uses.
 */
package app.threading;

import backpressure.BackPressureConfig;
import executors.ExecutorShutdown;
import kotlin.jvm.internal.Intrinsics;
import threadfactory.NamedThreadFactory;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledCloseableExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public final sj.b_2 logger;

    public ScheduledCloseableExecutor(String name, sj.b_2 logger, BackPressureConfig backPressureConfig) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        // The third argument fills the RejectedExecutionHandler slot of this
        // ScheduledThreadPoolExecutor constructor.
        super(
                1,
                new NamedThreadFactory(name, 1),
                new com.datadog.android.core.internal.thread.a_2(
                        name,
                        logger,
                        backPressureConfig
                )
        );
        this.logger = logger;
    }

    @Override
    public final void afterExecute(Runnable runnable, Throwable t) {
        super.afterExecute(runnable, t);
        com.datadog.android.core.internal.thread.b_2.a(runnable, t, logger);
    }

    @Override
    public final void close() {
        ExecutorShutdown.shutdownExecutor(this);
    }
}
