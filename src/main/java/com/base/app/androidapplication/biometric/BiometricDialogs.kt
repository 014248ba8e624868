package com.base.app.androidapplication.biometric

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.base.app.dialog.DoubleButtonDialog
import com.base.app.dialog.DoubleButtonListener
import com.toko.xl.R

/**
 * The security screens' question before a login method is turned off or a device is removed: the
 * right button goes on, the left one only closes it.
 */
fun FragmentActivity.confirmBiometricChange(title: String, onConfirm: () -> Unit) {
    val dialog = DoubleButtonDialog()
    dialog.titleIcon = ContextCompat.getDrawable(this, R.drawable.ic_attention)
    dialog.title = title
    dialog.leftButtonText = getString(R.string.cancel)
    dialog.rightButtonText = getString(R.string.ok)
    dialog.listener = DoubleButtonListener { isRightButton -> if (isRightButton) onConfirm() }
    dialog.show(supportFragmentManager, "confirm_biometric_change")
}
