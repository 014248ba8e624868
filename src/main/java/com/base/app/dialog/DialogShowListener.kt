package com.base.app.dialog

import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Opens a bottom sheet dialog fully expanded once it shows. Type 3 (BottomSheetHalfScreenDialog)
 * first limits the sheet to half the screen's height; the other types (0 BottomSheetRoundedDialog,
 * 2 BottomHalfDialog) keep the height of their content.
 */
class DialogShowListener(private val type: Int) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val sheet = (dialog as? android.app.Dialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        if (type == 3) {
            sheet.layoutParams = sheet.layoutParams.apply {
                height = sheet.resources.displayMetrics.heightPixels / 2
            }
        }
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/**
 * Opens BottomSheetFullScreenDialog over the whole screen height, expanded, and skips the
 * collapsed state when it is dragged down.
 */
class FullScreenShowListener(
    private val fragment: BottomSheetFullScreenDialog,
    private val type: Int
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        val sheet = (dialog as? android.app.Dialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return
        sheet.layoutParams = sheet.layoutParams.apply {
            height = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        }
        BottomSheetBehavior.from(sheet).apply {
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
