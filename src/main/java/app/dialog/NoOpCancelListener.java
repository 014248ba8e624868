/*
 * Cancel listener with an empty body, so cancelling a dialog runs no extra code.
 */
package app.dialog;

import android.content.DialogInterface;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialog) {
        // NOP
    }
}
