/*
 * Fans each ImagePickerViewModel event out to a list of listeners. The constructor seeds the list
 * with one ContextEventListener built from the context and options.
 */
package app.util4;

import android.content.Context;

import java.util.ArrayList;

import app.imagepicker.ImagePickerViewModel;

public final class CompositeEventListener implements EventListener {
    public final ArrayList listeners = new ArrayList<>();

    public CompositeEventListener(Context context, MlKitLoggingOptions requestOptions) {
        // getClass() works as a null check here: a null requestOptions throws NullPointerException
        // before any listener is added.
        requestOptions.getClass();
        listeners.add(new ContextEventListener(context, requestOptions));
    }

    @Override
    public final void onEvent(ImagePickerViewModel event) {
        // Listeners run in insertion order on the caller's thread, and an exception from one stops
        // the rest.
        for (EventListener listener : (ArrayList<EventListener>) listeners) {
            listener.onEvent(event);
        }
    }
}
