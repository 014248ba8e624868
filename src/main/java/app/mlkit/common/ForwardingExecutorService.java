/*
 * Forwards every ExecutorService call it defines to the delegate of a DelegatingExecutor, so
 * submissions, bulk invocations, shutdown and termination queries all act on that wrapped
 * executor. Each method casts this to DelegatingExecutor, which makes that subclass a requirement:
 * any other subclass throws ClassCastException on its first forwarded call. Results and exceptions
 * from the delegate come back unchanged. Closing is the one call that is not sent to the delegate;
 * it goes through ExecutorShutdown.
 */
package app.mlkit.common;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import executors.ExecutorShutdown;

import sdk.DelegatingExecutor;

/**
 * Every forwarding method is final, so a subclass cannot change how any of these calls is routed.
 */
public abstract class ForwardingExecutorService implements ExecutorService, AutoCloseable {
    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return ((DelegatingExecutor) this).delegate.awaitTermination(timeout, timeUnit);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // Passes this wrapper, not its delegate, to ExecutorShutdown.close.
        ExecutorShutdown.close(this);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection collection) throws InterruptedException {
        return ((DelegatingExecutor) this).delegate.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return ((DelegatingExecutor) this).delegate.invokeAny(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return ((DelegatingExecutor) this).delegate.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return ((DelegatingExecutor) this).delegate.isTerminated();
    }

    /**
     * shutdown and shutdownNow stop the delegate itself, so any other holder of that executor sees
     * it stopped as well.
     */
    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        ((DelegatingExecutor) this).delegate.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        // Returns the delegate's list of tasks that had not started when it was stopped.
        return ((DelegatingExecutor) this).delegate.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task) {
        return ((DelegatingExecutor) this).delegate.submit(task);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Gives the delegate's string, so logs show the wrapped executor rather than this wrapper.
        return ((DelegatingExecutor) this).delegate.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        // The timeout and unit pass through untouched, and the delegate applies them to the whole
        // batch.
        return ((DelegatingExecutor) this).delegate.invokeAll(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((DelegatingExecutor) this).delegate.invokeAny(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task, Object result) {
        // The result object is handed to the delegate, whose Future yields it once the runnable
        // finishes.
        return ((DelegatingExecutor) this).delegate.submit(task, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable task) {
        return ((DelegatingExecutor) this).delegate.submit(task);
    }
}
