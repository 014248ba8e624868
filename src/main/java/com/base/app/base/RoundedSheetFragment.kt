/*
 * Base class for rounded bottom sheets. onCreate builds the Dagger component from the
 * application's app component when an activity is present. onCreateDialog creates a
 * BottomSheetDialog with a fixed rounded style that expands fully once shown.
 */
package com.base.app.base

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import com.base.app.app.MrApplication
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R
import com.base.app.di.component.FragmentComponent
import com.base.app.di.component.DaggerFragmentComponent
import com.google.android.material.bottomsheet.BottomSheetDialog

open class RoundedSheetFragment : BottomSheetDialogFragment() {


    /**
     * Stays uninitialized when created without an activity; reading it then throws.
     */
    lateinit var fragmentComponent: FragmentComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application: Application? = activity?.application

        if (activity != null && application != null) {
            fragmentComponent = DaggerFragmentComponent.builder()
                .appComponent((application as MrApplication).appcomponent)
                .build()
        }
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is passed directly rather than through theme, so a subclass calling setStyle
        // does not change this dialog's look.
        val dialog: Dialog = BottomSheetDialog(
            requireContext(),
            R.style.MaterialRoundedBottomSheet
        )
        dialog.setOnShowListener { dialog1: DialogInterface? ->
            val settingsDialog = dialog1 as Dialog?

            val sheet: FrameLayout? =
                settingsDialog!!.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            // Expanding at show time skips the peek height. The double bang throws if
            // design_bottom_sheet is missing.
            BottomSheetBehavior.from(sheet!!).setState(BottomSheetBehavior.STATE_EXPANDED)
        }

        return dialog
    }
}
