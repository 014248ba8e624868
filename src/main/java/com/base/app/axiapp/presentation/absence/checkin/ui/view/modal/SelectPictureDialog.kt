/*
 * Shows a dialog that asks whether a picture should come from the camera or the gallery. Each row
 * runs its callback and then closes the dialog. Both callbacks default to doing nothing.
 */
package com.base.app.axiapp.presentation.absence.checkin.ui.view.modal

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.toko.xl.R

class SelectPictureDialog(
    private val onCameraClick: () -> Unit = {},
    private val onGalleryClick: () -> Unit = {}
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created dialog has lost its callbacks, so it closes instead of staying open.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        val inflater = layoutInflater
        // The view is inflated with no parent because the AlertDialog hosts it through setView.
        val view = inflater.inflate(R.layout.dialog_select_picture, null)

        view.findViewById<LinearLayout>(R.id.btnCamera).setOnClickListener {
            // The callback runs before dismiss, so it is called while the dialog is still
            // attached.
            onCameraClick()
            dismiss()
        }

        view.findViewById<LinearLayout>(R.id.btnGallery).setOnClickListener {
            onGalleryClick()
            dismiss()
        }

        builder.setView(view)
        return builder.create()
    }

}
