/*
 * Shows a confirmation dialog for a forced logout and runs onConfirm only when the confirm button
 * is pressed. isRoMini picks the alternate title and description strings. If context or fm is
 * null, nothing is shown.
 */
package com.base.app.androidapplication.login.forcelogout

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.base.app.dialog.ConfirmClickListener
import com.base.app.dialog.ConfirmationDialog
import com.toko.xl.R

/**
 * The result is Unit when context is non-null and null otherwise, so it only signals whether a
 * context was given.
 */
fun openConfirmForceLogoutDialog(
    fm: FragmentManager?,
    context: Context?,
    isRoMini: Boolean = false,
    onConfirm: () -> Unit
) = context?.let {
    fm?.let { supportFragmentManager ->
        val dialog = ConfirmationDialog.create(
            context.getString(if (!isRoMini) R.string.description_dialog_force_logout else R.string.description_dialog_force_logout_ro_mini),
            context.getString(if (!isRoMini) R.string.title_dialog_force_logout else R.string.title_dialog_force_logout_ro_mini),
            R.drawable.ic_transaction_warning,
            confirmText = context.getString(R.string.next_login_here),
            cancelText = context.getString(R.string.cancel)
        )

        dialog.callback = (object : ConfirmClickListener {
            override fun onClickConfirmed() {
                onConfirm.invoke()
            }

            // Negative and cancel handlers do nothing, so onConfirm never runs from these paths.
            override fun onClickNegative() {
            }

            override fun onDialogCancel() {
            }
        })

        dialog.show(supportFragmentManager, "force_logout")
    }
    // Makes the outer let return Unit whether or not fm was null.
    Unit
}
