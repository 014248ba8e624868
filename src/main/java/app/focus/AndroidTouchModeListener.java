/*
 * Forwards touch-mode changes from the view tree observer into the InputModeHolder read from the
 * wrapped AndroidComposeView, replacing its mode state with a new InputModeValue on every
 * callback.
 */
package app.focus;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import app.inputmode.InputModeHolder;
import app.inputmode.InputModeValue;
import app.runtime.MutableStateImpl;

public final class AndroidTouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final AndroidComposeView view;

    public AndroidTouchModeListener(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeHolder focusOwner = view.r0;
        // Touch mode maps to 1 and non-touch mode to 2.
        int value = isInTouchMode ? 1 : 2;
        ((MutableStateImpl) focusOwner.mode).setValue(new InputModeValue(value));
    }
}
