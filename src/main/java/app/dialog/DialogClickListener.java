/*
 * Dialog click handler whose behaviour is fixed by the constructor used. The view model
 * constructor sets mode 0, which forwards clicks to clickPrimary, and the no-argument constructor
 * sets mode 1, which dismisses the dialog.
 */
package app.dialog;

import Af.ImagePickerViewModel;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogClickListener(ImagePickerViewModel viewModel) {
        mode = 0;
    }

    public DialogClickListener() {
        mode = 1;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                clickPrimary(dialog, which);
                break;
            // Any mode other than 0 lands here. A null dialog makes the check throw before dismiss
            // is called.
            default:
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                dialog.dismiss();
                break;
        }
    }

    private void clickPrimary(DialogInterface dialog, int which) {

    }
}
