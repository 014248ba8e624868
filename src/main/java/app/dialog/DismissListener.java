/*
 * Dismiss handler whose routing is fixed at construction. The view model constructor sets mode 0,
 * which sends events to dismissSecondary, and the no-argument constructor sets mode 1, which sends
 * them to dismissPrimary.
 */
package app.dialog;

import Af.ImagePickerViewModel;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final int mode;

    public DismissListener(ImagePickerViewModel viewModel) {
        mode = 0;
    }

    public DismissListener() {
        mode = 1;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                dismissSecondary(dialogInterface);
                break;
            // Every mode other than 0 falls through to dismissPrimary.
            default:
                dismissPrimary(dialogInterface);
                break;
        }
    }


    private void dismissSecondary(DialogInterface dialogInterface) {

    }


    private void dismissPrimary(DialogInterface dialogInterface) {

    }
}
