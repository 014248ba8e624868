/*
 * Builds one checkable Material Chip per call, themed with ChipStyle and sized for a
 * FlexboxLayoutManager list.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.chip.Chip
import com.toko.xl.R

/** Makes the checkable chips of a filter list, [marginDp] apart. */
class FilterChipCreator(private val marginDp: Int) {
    fun create(parent: ViewGroup): Chip = Chip(ContextThemeWrapper(parent.context, R.style.ChipStyle), null).apply {
        isCheckable = true
        // No check mark is drawn when a chip is checked.
        checkedIcon = null
        // marginDp converted to pixels and put only on the right and bottom. Example: 6 dp at
        // density 2 gives 12.
        val margin = (marginDp * resources.displayMetrics.density).toInt()
        layoutParams = FlexboxLayoutManager.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(0, 0, margin, margin) }
    }
}
