/*
 * Supplies one of three dependencies chosen by providerId: the Application held by a
 * TaggedDispatcher, a Glide-derived object for the application, or the EventDescriptor held by a
 * DescriptorHolder. The source field is cast per branch, so its runtime type must match the id or
 * get() throws ClassCastException. Each result passes through Preconditions2.checkNotNull before
 * it is returned.
 */
package app.di;

import logging.Logger2;

import display.EventDescriptor;

import appcontext.ApplicationProvider;

import holder.DescriptorHolder;

import app.dispatch5.TaggedDispatcher;

import app.util5.Preconditions2;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.o_2;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    public final int providerId;
    public final Object source;

    public ServiceProvider(int providerId, Object source) {
        this.providerId = providerId;
        this.source = source;
    }

    /**
     * This constructor fixes providerId at 1, so the source is always the ApplicationProvider and
     * get() takes the Glide branch.
     */
    public ServiceProvider(Logger2 module, ApplicationProvider contextProvider) {
        this.providerId = 1;
        this.source = contextProvider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Application application = (Application) ((TaggedDispatcher) this.source).target;
                Preconditions2.checkNotNull(application);
                return application;
            case 1:
                Application context = (Application) ((ApplicationProvider) this.source).get();
                o_2 manager = Glide.c(context).e(context);
                Preconditions2.checkNotNull(manager);
                return manager;
            default:
                // Any id other than 0 or 1 lands here, so with the two-argument constructor such
                // ids need a DescriptorHolder as the source.
                EventDescriptor descriptor = (EventDescriptor) ((DescriptorHolder) this.source).descriptor;
                Preconditions2.checkNotNull(descriptor);
                return descriptor;
        }
    }
}
