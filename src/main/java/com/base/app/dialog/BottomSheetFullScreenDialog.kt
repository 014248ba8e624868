/*
 * Keeps the parent's dialog but replaces its show listener with FullScreenShowListener, given this
 * fragment and 0.
 */
package com.base.app.dialog

import android.app.Dialog
import android.os.Bundle

abstract class BottomSheetFullScreenDialog : BottomSheetRoundedDialog() {
	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState)
		dialog.setOnShowListener(FullScreenShowListener(this, 0))
		return dialog
	}
}
