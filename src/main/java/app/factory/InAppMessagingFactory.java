/*
 * Assembles a MetricsClient on each get() call. Its dependencies are an installation-id provider,
 * a transport factory, a clock, an analytics service, a storage handler, an executor and a new
 * SystemTimeProvider. A transport is requested from the registry under a fixed name, with proto
 * encoding and a new TransportCallback. That transport is wrapped in a kind-0 MultiCallback, whose
 * sendPayload schedules byte arrays on it, and handed to the client.
 */
package app.factory;

import inapp.MetricsClient;
import inapp.StorageHandler;

import transportruntime.Transport;
import transportruntime.TransportRegistry;

import java.util.concurrent.Executor;

import analytics.AnalyticsService;
import cached.CachedProvider;
import di.scoped.InstanceHolder;
import di.scoped.ScopedFactory;
import dialogs.ProgressDialogProvider;
import identity.InstallationIdProvider;
import systemclock.SystemTimeProvider;
import timing.ClockSource;
import transport.Encoding;
import transport.TransportFactory;
import transportcallbacks.TransportCallback;

public final class InAppMessagingFactory implements ScopedFactory {
    /**
     * Only this factory's module is read, not its get(), so the installation-id provider is taken
     * directly and bypasses the kind switch.
     */
    public final ComponentFactory firebaseAppProvider;

    /**
     * Read through its instance field rather than a provider call, so the object held at
     * construction time is used on every call.
     */
    public final InstanceHolder transportFactoryProvider;

    public final CachedProvider clockProvider;

    /**
     * Here get() is called, so the result follows this ComponentFactory's kind. Kind 1 is the
     * branch that returns an AnalyticsService.
     */
    public final ComponentFactory analyticsProvider;

    public final CachedProvider storageProvider;

    public final CachedProvider executorProvider;

    public InAppMessagingFactory(ComponentFactory firebaseApp, InstanceHolder transportFactory, CachedProvider clock, ComponentFactory analytics, ProgressDialogProvider progressDialogProvider, CachedProvider storageHandlerProvider, CachedProvider executor) {
        this.firebaseAppProvider = firebaseApp;
        this.transportFactoryProvider = transportFactory;
        this.clockProvider = clock;
        this.analyticsProvider = analytics;
        this.storageProvider = storageHandlerProvider;
        this.executorProvider = executor;
    }

    @Override
    public final Object get() {
        InstallationIdProvider installationId = (InstallationIdProvider) this.firebaseAppProvider.module.installationIdProvider;
        TransportFactory transportFactory = (TransportFactory) this.transportFactoryProvider.instance;
        ClockSource clock = (ClockSource) this.clockProvider.get();
        AnalyticsService analytics = (AnalyticsService) this.analyticsProvider.get();
        // The time provider is created fresh for each client rather than supplied by a provider.
        SystemTimeProvider timeProvider = new SystemTimeProvider();
        StorageHandler storageHandler = (StorageHandler) this.storageProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        TransportCallback transformer = new TransportCallback(6);
        // The factory is cast to TransportRegistry to reach getTransport. The cast throws
        // ClassCastException if the held instance is not of that type.
        Transport transport = ((TransportRegistry) transportFactory).getTransport("FIREBASE_INAPPMESSAGING", new Encoding("proto"), transformer);
        MetricsClient client = new MetricsClient(new MultiCallback(0, transport), clock, installationId, analytics, timeProvider, storageHandler, executor);
        return client;
    }
}
