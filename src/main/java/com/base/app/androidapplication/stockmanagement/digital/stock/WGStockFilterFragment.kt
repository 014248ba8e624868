/*
 * Full-screen dialog that lets the user pick a date sort option and an inject type option as
 * chips, then hands the updated filter back through onFilterApplied. The filter arrives as the
 * filter argument, and the chips are built from it. On apply, the checked chip of each group is
 * written back into that filter's isSelected flags, and then the dialog dismisses. Reset draws the
 * default chips and applies them at once. The match between chips and filter items rests on each
 * chip's id being equal to its position in its group.
 */
package com.base.app.androidapplication.stockmanagement.digital.stock

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.base.app.base.FullScreenFragment
import com.base.app.domain.model.param.stock.WGStockFilter
import com.google.android.material.chip.Chip
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentWgStockFilterBinding

class WGStockFilterFragment : FullScreenFragment() {

    private lateinit var _binding: FragmentWgStockFilterBinding
    private val binding get() = _binding

    var onFilterApplied: ((WGStockFilter) -> Unit)? = null

    /**
     * Each chip's id is the group's child count when it is added, so ids run 0, 1, 2 in list
     * order. applyFilter relies on this to map a checked chip back to its item.
     */
    fun renderChips(filter: WGStockFilter) {
        binding.dateSortGroup.removeAllViews()
        binding.injectTypeGroup.removeAllViews()
        val ctx = context ?: return

        for (item in filter.dateSort) {
            val chip = createChip(ctx, binding.dateSortGroup.childCount, item.label, item.isSelected)
            binding.dateSortGroup.addView(chip)
        }

        for (item in filter.injectType) {
            val chip = createChip(ctx, binding.injectTypeGroup.childCount, item.label, item.isSelected)
            binding.injectTypeGroup.addView(chip)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        super.onCreateView(inflater, group, bundle)
        _binding = FragmentWgStockFilterBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Without a filter argument or a context, only the close button is wired and no chips are
        // drawn.
        val filter = arguments?.getParcelable<WGStockFilter>("filter") ?: return
        val ctx = context ?: return
        binding.btnReset.setOnClickListener {
            // The default chips are drawn first, so that applyFilter reads them into the shown filter.
            renderChips(WGStockFilter.createDefault(ctx))
            applyFilter(
                filter,
                this@WGStockFilterFragment
            )
        }

        binding.btnApply.setOnClickListener {
            applyFilter(
                filter,
                this@WGStockFilterFragment
            )
        }

        renderChips(filter)
    }

    fun applyFilter(filter: WGStockFilter, fragment: WGStockFilterFragment) {
        // A group with no checked chip reports View.NO_ID, which is -1 and matches no index, so
        // every item of that group ends up unselected.
        filter.dateSort.forEachIndexed { index, item ->
            item.isSelected = index == fragment.binding.dateSortGroup.checkedChipId
        }
        filter.injectType.forEachIndexed { index, item ->
            item.isSelected = index == fragment.binding.injectTypeGroup.checkedChipId
        }
        fragment.onFilterApplied?.invoke(filter)
        fragment.dismissAllowingStateLoss()
    }

    fun createChip(
        context: Context, id: Int, label: String, isSelected: Boolean
    ): Chip {
        val chip = Chip(ContextThemeWrapper(context, R.style.ChipStyle), null)
        chip.id = id
        val params = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        var textColor: ColorStateList? = ContextCompat.getColorStateList(context, R.color.chip_text_color)
        var chipColor: ColorStateList? = ContextCompat.getColorStateList(context, R.color.chip_color)
        // On API 23 and later the colours are read again through the chip context's theme,
        // replacing the ContextCompat values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textColor = resources.getColorStateList(R.color.chip_text_color, context.theme)
            chipColor = resources.getColorStateList(R.color.chip_color, context.theme)
        }
        return chip.apply {
            layoutParams = params
            text = label
            chipStrokeColor = textColor
            chipBackgroundColor = chipColor
            isCheckable = true
            chipStrokeWidth = 1.dpToPx()
            checkedIcon = null
            chipStartPadding = 16.dpToPx()
            chipEndPadding = 8.dpToPx()
            this.setTextAppearance(R.style.body1)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setTextColor(textColor)
            isChecked = isSelected
        }
    }

    /**
     * Converts dp to pixels, adding 0.5 so that a later toInt rounds to nearest; for example, 16
     * at density 2.0 gives 32.5.
     */
    fun Int.dpToPx(): Float = (this * resources.displayMetrics.density + 0.5f)
}
