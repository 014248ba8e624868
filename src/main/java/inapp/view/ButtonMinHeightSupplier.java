/*
 * Supplies, on each invoke, either MessageFormatter.concat of the stored value and the
 * createButton minimum-height text, or one of two objects built from that value, chosen by mode.
 */
package inapp.view;

import formatting.MessageFormatter;

import kotlin.jvm.functions.Function0;

public final class ButtonMinHeightSupplier implements Function0 {
    // selects what is supplied for the value
    public final int mode;
    public final int value;

    public ButtonMinHeightSupplier(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return MessageFormatter.concat(value, "InApp_8.0.0_ViewEngine createButton() : Minimum height for widget: ");
            case 1:
                return new androidx.compose.foundation.lazy.c_2(value, 0);
            // Every mode other than 0 and 1, negative ones included, falls here.
            default:
                return new androidx.compose.foundation.lazy.grid.b_2(value, 0);
        }
    }
}
