/*
 * Builds a SingleButtonDialog with the given title and message, takes its button text from the
 * got_it string, and shows it on the given fragment manager through the app's show helper.
 */
package com.base.app.androidapplication.sellin.consignment

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.base.app.dialog.SingleButtonDialog
import com.toko.xl.R

/** A titled hint with one button that closes it. */
object InfoSheet {
    fun show(manager: FragmentManager, context: Context, title: String, message: String) {
        val dialog = SingleButtonDialog()
        dialog.title = title
        dialog.subtitle = message
        dialog.buttonText = context.getString(R.string.got_it)
        com.base.app.Utils.show(dialog, manager)
    }
}
