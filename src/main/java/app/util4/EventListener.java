/*
 * Single-method callback that receives ImagePickerViewModel events; CompositeEventListener
 * forwards each event to several of these.
 */
package app.util4;

import app.imagepicker.ImagePickerViewModel;

public interface EventListener {
    public abstract void onEvent(ImagePickerViewModel event);
}
