/*
 * Measures the default display of the application's window service into a new DisplayMetrics on
 * every get() call, taking the Application from the injected context provider.
 */
package app.di;

import app.wellabex.DisplayModule;

import android.app.Application;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import javax.inject.Provider;

public final class DisplayMetricsProvider implements Provider {
    public final DisplayModule module;
    public final Provider contextProvider;

    public DisplayMetricsProvider(DisplayModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Application context = (Application) this.contextProvider.get();
        // Calling getClass() throws a NullPointerException here if module is null, before any
        // display work is done.
        this.module.getClass();
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
