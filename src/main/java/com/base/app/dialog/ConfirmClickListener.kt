package com.base.app.dialog

/**
 * Told of ConfirmationDialog's buttons: the confirm button, the cancel button (after the dialog
 * is dismissed) and a cancel by back press or outside tap.
 */
fun interface ConfirmClickListener {
    fun onClickConfirmed()

    fun onClickNegative() {
    }

    fun onDialogCancel() {
    }
}
