/*
 * Serves one of three objects, chosen by the kind code fixed at construction. These are the
 * module's installation-id provider, its analytics service after NullChecks.checkNotNull, or a new
 * MultiHandler that wraps that installation-id provider.
 */
package app.factory;

import app.util5.NullChecks;

import analytics.AnalyticsService;
import app.di.ActionHolder;
import app.dispatch2.MultiHandler;
import di.scoped.ScopedFactory;
import identity.InstallationIdProvider;

public final class ComponentFactory implements ScopedFactory {
    public final int kind;

    public final ActionHolder module;

    public ComponentFactory(ActionHolder module, int type) {
        this.kind = type;      this.module = module;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return (InstallationIdProvider) this.module.installationIdProvider;
            case 1:
                AnalyticsService analyticsService = (AnalyticsService) this.module.analyticsService;
                NullChecks.checkNotNull(analyticsService);
                return analyticsService;
            // Every kind other than 0 or 1 lands here. Such calls build a new MultiHandler each
            // time, while kinds 0 and 1 return objects the module already holds.
            default:
                return new MultiHandler(29, (InstallationIdProvider) this.module.installationIdProvider);
        }
    }
}
