/*
 * Skips the parent's onCreateDialog and builds a BottomSheetDialog themed
 * MaterialRoundedBottomSheet, with DialogShowListener given 3 where BottomHalfDialog passes 2.
 */
package com.base.app.dialog

import android.app.Dialog
import android.os.Bundle
import com.toko.xl.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BottomSheetHalfScreenDialog : BottomSheetRoundedDialog() {
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = BottomSheetDialog(requireContext(), R.style.MaterialRoundedBottomSheet)
		dialog.setOnShowListener(DialogShowListener(3))
		return dialog
	}
}
