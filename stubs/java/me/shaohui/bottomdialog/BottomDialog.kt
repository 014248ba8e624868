// Stand-in for the bottom dialog library (not served by a registry): a dialog fragment that sits
// at the bottom of the screen, full width, as high as getHeight() says (its content's height when
// that is not positive), with the dim amount that setDimAmount gives.
package me.shaohui.bottomdialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

open class BottomDialog : DialogFragment() {

    open fun getHeight(): Int = -1

    fun setDimAmount(amount: Float) {
        dialog?.window?.setDimAmount(amount)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, getHeight().takeIf { it > 0 } ?: ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
