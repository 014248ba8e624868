/*
 * Lets the user pick which tellers' transactions to show, with one checkable chip per entry of
 * filter.tellers, a map from teller to a checked flag that is read from the "filter" argument and
 * edited in place. renderChips rebuilds every chip from that map, labelled by the key's name. It
 * then attaches a listener that copies check changes back by chip position. Show all and reset set
 * every flag false and rebuild; Apply hands the filter to listener and dismisses.
 */
package com.base.app.androidapplication.transactionhistory.filter.teller

import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat

import com.base.app.androidapplication.databinding.FragmentHistoryTellerFilterBinding
import com.base.app.androidapplication.transactionhistory.filter.HistoryFilter
import com.base.app.base.RoundedSheetFragment
import com.google.android.material.chip.Chip
import com.toko.xl.R


class HistoryTellerFilterFragment : RoundedSheetFragment() {
    /**
     * Exists only between onCreateView and onDestroy; the binding getter casts it and throws if it
     * is read outside that span.
     */
    private var _binding: FragmentHistoryTellerFilterBinding? = null

    val binding: FragmentHistoryTellerFilterBinding
        get() = _binding as FragmentHistoryTellerFilterBinding

    var listener: ((HistoryFilter) -> Unit)? = null

    var filter: HistoryFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filter = arguments?.getParcelable("filter")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHistoryTellerFilterBinding.inflate(
            inflater,
            container,
            false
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
            chipShowAll.setOnClickListener { clearSelection() }
            btnApply.setOnClickListener { applyFilter() }
            btnReset.setOnClickListener { clearSelection() }
        }
        renderChips()
    }

    /**
     * Skipped entirely when filter is null. Write-back goes by position: with tellers [X, Y] and
     * only chip 1 checked, X becomes false and Y true. The same key order must hold now and when
     * the chips were built.
     */
    fun renderChips() {
        filter?.let { filter ->
            // The old listener would read the group half rebuilt.
            binding.chipGroup.setOnCheckedStateChangeListener(null)
            binding.chipGroup.removeAllViews()
            for ((status, isChecked) in filter.tellers) {
                val context = requireContext()
                // Taken before addView, so each chip's id equals its index: the first teller gets
                // 0, the next 1.
                val id = binding.chipGroup.childCount
                val label = status.name
                val checked = isChecked
                // ChipStyle, applied through the wrapped context, becomes the chip's theme.
                val chip = Chip(ContextThemeWrapper(context, R.style.ChipStyle), null).apply {
                    this.id = id
                    layoutParams = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    text = label
                    var chipTextColorState =
                        ContextCompat.getColorStateList(
                            context,
                            R.color.chip_text_color
                        )
                    var chipBackgroundColor =
                        ContextCompat.getColorStateList(
                            context,
                            R.color.chip_color
                        )

                    // From API 23 the fragment's resources resolve both color lists against the
                    // context theme, overwriting the ContextCompat results.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        chipTextColorState = this@HistoryTellerFilterFragment.resources.getColorStateList(
                            R.color.chip_text_color,
                            context.theme
                        )
                        chipBackgroundColor = this@HistoryTellerFilterFragment.resources.getColorStateList(
                            R.color.chip_color,
                            context.theme
                        )
                    }

                    // The stroke reuses the text color list, so the outline changes with the
                    // checked state just as the text does.
                    chipStrokeColor = chipTextColorState
                    setChipBackgroundColor(chipBackgroundColor)

                    isCheckable = true
                    chipStrokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
                    // Without a check icon, only the colors mark a selected chip.
                    checkedIcon = null
                    chipStartPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics)
                    setTextAppearance(R.style.FontAxiataMedium)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    setTextColor(chipTextColorState)
                }
                // The group's listener was removed above, so setting the initial state does not
                // touch the map.
                chip.isChecked = checked
                binding.chipGroup.addView(chip)
            }
            // Attached after every chip exists.
            binding.chipGroup.setOnCheckedStateChangeListener { _, checkedIds ->
                // A chip's id is its position in filter.tellers.
                filter.tellers.keys.forEachIndexed { index, key -> filter.tellers[key] = checkedIds.contains(index) }
            }
        }
    }

    // Show all and reset both clear every chip, so no teller narrows the list.
    fun clearSelection() {
        // Every teller stays in the map with its flag turned off.
        filter?.let { filter ->
            filter.tellers.keys.forEach { filter.tellers[it] = false }
        }
        // Rebuilding the chips shows the cleared flags.
        renderChips()
    }

    fun applyFilter() {
        // The listener is called only when filter is non-null; dismiss runs regardless.
        filter?.let { listener?.invoke(it) }
        dismiss()
    }
}
