package com.base.app.axiapp.presentation.quiz

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.base.app.dialog.SingleButtonDialogDoubleText
import com.toko.xl.R

/**
 * Tells that a frontliner menu is under maintenance: its title and message, one button that closes
 * the dialog and then runs onClose (when given).
 */
fun showMaintenanceDialog(
    context: Context,
    title: String,
    message: String,
    onClose: (() -> Unit)?,
    manager: FragmentManager
) {
    val dialog = SingleButtonDialogDoubleText.Builder()
        .setImage(ContextCompat.getDrawable(context, R.drawable.ic_transaction_warning))
        .setContent(message)
        .setButtonText(context.getString(R.string.confirm))
        .setButtonStyle(0)
        .create()
    dialog.title = title
    dialog.callback = onClose
    dialog.show(manager, "MaintenanceDialog")
}
