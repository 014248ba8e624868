package com.base.app.dialog

import android.view.View

/**
 * What SingleButtonDialogDoubleText runs when its button is tapped.
 */
typealias DoubleTextCallback = () -> Unit

/**
 * Click handler of SingleButtonDialogDoubleText's two buttons (0 primary, 1 secondary; one of
 * them is shown): closes the dialog, then runs its callback.
 */
class DoubleTextClickListener(
    private val dialog: SingleButtonDialogDoubleText,
    private val button: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        dialog.callback?.invoke()
    }
}
