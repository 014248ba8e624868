package com.base.app.dialog

import android.view.View

/**
 * What SingleButtonDialog runs when its button is tapped.
 */
typealias SingleButtonCallback = () -> Unit

/**
 * Click handler of SingleButtonDialog's two buttons (0 primary, 1 secondary; one of them is
 * shown): closes the dialog, then runs its callback.
 */
class SingleButtonClickListener(
    private val dialog: SingleButtonDialog,
    private val button: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog.dismissAllowingStateLoss()
        dialog.callback?.invoke()
    }
}
