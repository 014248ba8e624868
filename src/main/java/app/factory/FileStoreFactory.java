/*
 * Creates a new LongTaskScriptParser on each get() call, bound to the current Application and one
 * of three fixed file names picked by kind. Kinds 0 and 1 each have their own name, and any other
 * value selects the rate-limit file name.
 */
package app.factory;

import app.minovik.AppNavigator;

import android.app.Application;

import javax.inject.Provider;

import di.scoped.ScopedFactory;
import inapp.LongTaskScriptParser;

public final class FileStoreFactory implements ScopedFactory {
    public final int kind;

    public final AppNavigator module;

    public final Provider applicationProvider;

    public FileStoreFactory(AppNavigator module, Provider application, int type) {
        this.kind = type;
        this.module = module;
        this.applicationProvider = application;
    }

    @Override
    public final Object get() {
        // The application provider is consulted once per call, inside the chosen branch. Two calls
        // with the same kind produce two distinct parser objects that carry the same file name
        // string.
        switch (kind) {
            case 0:
                Application campaignApplication = (Application) this.applicationProvider.get();
                return new LongTaskScriptParser(campaignApplication, "fiam_eligible_campaigns_cache_file");
            case 1:
                Application impressionApplication = (Application) this.applicationProvider.get();
                return new LongTaskScriptParser(impressionApplication, "fiam_impressions_store_file");
            default:
                Application rateLimitApplication = (Application) this.applicationProvider.get();
                return new LongTaskScriptParser(rateLimitApplication, "rate_limit_store_file");
        }
    }
}
