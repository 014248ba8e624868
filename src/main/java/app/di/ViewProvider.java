/*
 * Hands out one of three values from an ActionHolder according to providerId: its dialog
 * properties, its layout binding, or a LayoutInflater obtained from its application. Each value is
 * cast and passed through Preconditions2.checkNotNull before it is returned.
 */
package app.di;

import dialog.DialogProperties;

import app.util5.Preconditions2;

import android.app.Application;
import android.view.LayoutInflater;

import layout.LayoutBinding;

import javax.inject.Provider;

public final class ViewProvider implements Provider {
    public final int providerId;
    public final ActionHolder holder;

    public ViewProvider(ActionHolder holder, int providerId) {
        this.providerId = providerId;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                DialogProperties properties = (DialogProperties) this.holder.dialogProperties;
                Preconditions2.checkNotNull(properties);
                return properties;
            case 1:
                LayoutBinding binding = (LayoutBinding) this.holder.binding;
                Preconditions2.checkNotNull(binding);
                return binding;
            default:
                // Any id other than 0 or 1 reaches this branch, which asks the application for the
                // "layout_inflater" system service on every call.
                LayoutInflater inflaterview = (LayoutInflater) ((Application) this.holder.application).getSystemService("layout_inflater");
                Preconditions2.checkNotNull(inflaterview);
                return inflaterview;
        }
    }
}
