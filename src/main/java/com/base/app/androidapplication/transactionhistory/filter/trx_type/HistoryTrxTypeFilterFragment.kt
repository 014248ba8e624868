/*
 * A bottom sheet where the user turns transaction types in filter.trxTypes on or off with chips.
 * Reset sets every type to false, and Search hands the filter back through listener. The filter is
 * read from the "filter" argument in onCreate. buildChips rebuilds the chip group from the map
 * when the view is created and after each Reset, and its listener writes each chip's state back
 * into the map. Chip ids are positions in the map's iteration order, so building and reading both
 * depend on that order.
 */
package com.base.app.androidapplication.transactionhistory.filter.trx_type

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

import com.base.app.androidapplication.transactionhistory.filter.HistoryFilter
import com.base.app.base.RoundedSheetFragment
import com.google.android.material.chip.Chip
import com.toko.xl.R

import com.base.app.androidapplication.databinding.FragmentHistoryTrxTypeFilterBinding

import com.blankj.utilcode.util.ConvertUtils


class HistoryTrxTypeFilterFragment : RoundedSheetFragment() {

    /**
     * Called with the filter when Search is tapped; while it is null the result goes nowhere.
     */
    var listener: ((HistoryFilter) -> Unit)? = null

    @JvmField
    var _binding: FragmentHistoryTrxTypeFilterBinding? = null
    /**
     * Valid only from onCreateView until onDestroy sets _binding to null; reading it outside that
     * window throws.
     */
    val binding get() = _binding!!

    @JvmField
    var filter: HistoryFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, filter stays null: no chips are built and Search only
        // dismisses.
        filter = arguments?.getParcelable("filter")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHistoryTrxTypeFilterBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Back closes the sheet without calling listener.
            buttonBackUser.setOnClickListener { dismiss() }
            // Reset clears every type, so no type narrows the list.
            buttonReset.setOnClickListener {
                filter?.let { filter -> filter.trxTypes.keys.forEach { filter.trxTypes[it] = false } }
                // The chips are rebuilt so they show the cleared map.
                buildChips()
            }
            buttonSearch.setOnClickListener {
                // With a null filter, Search closes the sheet without calling listener.
                filter?.let { listener?.invoke(it) }
                dismiss()
            }
        }
        buildChips()
    }

    fun buildChips() {
        filter?.let {
            with(binding) {
                chipGroupCategory.let { chip ->
                    // The old listener would read the group half rebuilt.
                    chip.setOnCheckedStateChangeListener(null)
                    // Old chips are removed so ids start again from zero.
                    chip.removeAllViews()
                    it.trxTypes.forEach { category ->
                        val text = category.key.label
                        val isChecked = category.value
                        val context = requireContext()
                        // The child count before adding is used as the id, so the nth entry in
                        // trxTypes gets id n - 1.
                        val id = binding.chipGroupCategory.childCount
                        var colorStateList: ColorStateList =
                            ContextCompat.getColorStateList(
                                context,
                                R.color.chip_text_color,
                            )!!
                        var color: ColorStateList =
                            ContextCompat.getColorStateList(context, R.color.chip_color)!!
                        // On API 23 and up the colors are loaded again with the context theme
                        // applied.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            colorStateList =
                                resources.getColorStateList(R.color.chip_text_color, context.theme)
                            color =
                                resources.getColorStateList(R.color.chip_color, context.theme)
                        }
                        val chip =
                            Chip(ContextThemeWrapper(context, R.style.ChipStyle), null).apply {
                                this.id = id
                                setLayoutParams(
                                    RadioGroup.LayoutParams(
                                        RadioGroup.LayoutParams.WRAP_CONTENT,
                                        RadioGroup.LayoutParams.WRAP_CONTENT,
                                    ),
                                )
                                this.text = text
                                chipStrokeColor = colorStateList
                                chipBackgroundColor = color
                                isCheckable = true
                                chipStrokeWidth = ConvertUtils.dp2px(1f).toFloat()
                                checkedIcon = null
                                chipStartPadding = ConvertUtils.dp2px(16f).toFloat()
                                setTextAppearance(R.style.FontAxiataMedium)
                                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                setTextColor(colorStateList)
                                setChecked(isChecked)
                            }
                        binding.chipGroupCategory.addView(chip)
                    }
                    // The listener is attached after the chips are added, so the initial
                    // setChecked calls don't reach it. A chip's id is its position in trxTypes.
                    chipGroupCategory.setOnCheckedStateChangeListener { _, checkedIds ->
                        it.trxTypes.keys.forEachIndexed { index, key -> it.trxTypes[key] = checkedIds.contains(index) }
                    }
                }
            }
        }
    }
}
