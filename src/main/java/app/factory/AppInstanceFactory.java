/*
 * Builds a new ApiClient on each get() call. The application and settings come from two cached
 * providers. The installation-id and time providers are read directly from fields of the
 * ActionHolder module. The context provider object itself is passed on to the client, not a value
 * obtained from it.
 */
package app.factory;

import inapp.ApiClient;
import inapp.AppSettings;

import android.app.Application;

import javax.inject.Provider;

import app.di.ActionHolder;
import cached.CachedProvider;
import di.scoped.ScopedFactory;
import identity.InstallationIdProvider;
import systemclock.SystemTimeProvider;

public final class AppInstanceFactory implements ScopedFactory {
    public final ActionHolder module;

    public final Provider contextProvider;

    public final CachedProvider applicationProvider;

    public final CachedProvider settingsProvider;


    public AppInstanceFactory(ActionHolder module, Provider context, CachedProvider application, CachedProvider settings) {
        this.module = module;
        this.contextProvider = context;
        this.applicationProvider = application;
        this.settingsProvider = settings;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider or module field holds an object of a
        // different runtime type.
        Application application = (Application) applicationProvider.get();
        AppSettings settings = (AppSettings) settingsProvider.get();
        InstallationIdProvider installationId = (InstallationIdProvider) this.module.installationIdProvider;
        SystemTimeProvider timeProvider = (SystemTimeProvider) this.module.timeProvider;
        Provider context = this.contextProvider;
        return new ApiClient(context, installationId, application, timeProvider, settings);
    }
}
