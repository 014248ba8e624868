package com.base.app.dialog

/** What the host of a BottomHalfDialog hears of its buttons. */
interface BottomHalfDialogCallback {
    fun onConfirm()
    fun onCancel()
}

/** The half sheet's buttons: 0 confirm, 1 cancel, 2 close; each closes the sheet. */
class BottomHalfDialogClickListener(private val dialog: BottomHalfDialog, private val button: Int) :
    android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        val callback = dialog.callback
        dialog.dismissAllowingStateLoss()
        when (button) {
            0 -> callback?.onConfirm()
            1 -> callback?.onCancel()
        }
    }
}
