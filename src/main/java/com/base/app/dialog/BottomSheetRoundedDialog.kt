package com.base.app.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.toko.xl.R

/**
 * Base of the app's bottom sheets: rounded top corners, opened fully expanded.
 */
open class BottomSheetRoundedDialog : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.MaterialRoundedBottomSheet)
        dialog.setOnShowListener(DialogShowListener(0))
        return dialog
    }

    /** Closes the circular loading dialog that the host shows on the same manager. */
    fun dismissCircularLoadingDialog() {
        (parentFragmentManager.findFragmentByTag("Load Dialog Circular") as? DialogFragment)?.dismissAllowingStateLoss()
    }

    /** For sheets whose own buttons lead on: back and a tap outside do not close them. */
    fun superSetCancelable() {
        isCancelable = false
    }
}
