/*
 * Callable that, when enabled, schedules settings work for the Crashlytics core on the core's own
 * executor and returns at once. The work is a CoreCallable built with the settings provider. It is
 * wrapped in a DeferredTask together with the same executor and a new completion source.
 */
package crashlytics;

import callables.CoreCallable;

import app.dispatch.DeferredTask;

import hn.g_2;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import to.p_2;
import to.w_2;

public final class DeferredSettingsTask implements Callable {
    public final boolean enabled;
    public final p_2 core;
    public final com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider;

    public DeferredSettingsTask(boolean enabled, p_2 core,
            com.google.firebase.crashlytics.internal.settings.a_2 settingsProvider) {
        this.enabled = enabled;
        this.core = core;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object call() {
        // When disabled, nothing is scheduled, and both paths return null.
        if (!enabled) {
            return null;
        }
        // Runs the settings work on the core's executor
        p_2 crashlyticsCore = core;
        Executor executor = crashlyticsCore.l;
        CoreCallable callable = new CoreCallable(crashlyticsCore, 8, settingsProvider);
        ExecutorService timeoutExecutor = w_2.a;
        g_2 completionSource = new g_2();
        executor.execute(new DeferredTask(callable, executor, completionSource, 23));
        return null;
    }
}
