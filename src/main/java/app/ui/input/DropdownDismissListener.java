/*
 * When the dropdown closes, sets the helper's m flag, stamps o with the current time in
 * milliseconds and calls s(false). InputTouchListener kind 0 later reads that stamp for its 300 ms
 * window.
 */
package app.ui.input;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {

    public final com.google.android.material.textfield.e_2 dropdownHelper;

    public DropdownDismissListener(com.google.android.material.textfield.e_2 dropdownHelper) {
        this.dropdownHelper = dropdownHelper;
    }

    @Override
    public void onDismiss() {
        dropdownHelper.m = true;
        dropdownHelper.o = System.currentTimeMillis();
        dropdownHelper.s(false);
    }
}
