/*
 * Shows a bottom sheet that edits a HistoryFilter taken from the arguments and hands it back as
 * the fragment result "filter". After the view is created, bindFilterViews fills the amount
 * slider, the two amount fields, the type and status chip groups and the date fields from that
 * filter. Each listener writes its changes straight into the same filter object, and
 * updateSubmitState rechecks the limits after edits. The date range picker and the reset button
 * replace values in, or replace, that object and then refresh the views.
 */
package com.base.app.androidapplication.transactionhistory.filter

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
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.base.RoundedSheetFragment
import com.base.app.domain.util.DateRangeValidator
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.toko.xl.R
import com.base.app.androidapplication.databinding.HistoryFilterFragmentBinding
import com.base.app.Utils.orZero
import com.base.app.Utils.visible
import java.text.NumberFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.base.app.Utils.toSafeLong

class HistoryFilterFragment : RoundedSheetFragment() {

    private lateinit var _binding: HistoryFilterFragmentBinding
    private val binding get() = _binding
    /**
     * The one object that every listener mutates in place. When it is null, bindFilterViews binds
     * nothing and the date fields open a missing-parameter dialog instead of the picker.
     */
    var filter: HistoryFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the arguments hold no parcelable under "filter".
        filter = arguments?.getParcelable("filter")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = HistoryFilterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btCancel.setOnClickListener { dismiss() }
        binding.btPurchased.setOnClickListener { applyFilterType() }
        binding.btSubmit.setOnClickListener {
            // The bundle carries the same filter instance the listeners edited, so the result
            // holds every change made in the sheet.
            val data = bundleOf("filter" to filter)
            setFragmentResult("filter", data)
            dismiss()
        }
        binding.etStartDate.setOnClickListener { showDateRangePicker() }
        binding.etEndDate.setOnClickListener { showDateRangePicker() }
        bindFilterViews()
    }

    /**
     * Can run again after a reset, so the chip groups are emptied before they are rebuilt. Returns
     * null without touching views when filter is null.
     */
    private fun bindFilterViews() = filter?.run {
        binding.rsAmount.apply {
            valueFrom = minValue.toFloat()
            valueTo = maxValue.toFloat()
            values = listOf(lowestValue.toFloat(), highestValue.toFloat())
            // A step of 0 lets the slider move continuously. toLong then truncates, so 1500.9 is
            // stored as 1500.
            stepSize = 0f
            addOnChangeListener { slider, _, _ ->
                this@run.lowestValue = slider.values[0].toLong()
                this@run.highestValue = slider.values[1].toLong()
                // Rewriting the amount fields fires their text watchers, so both ends are
                // parsed back from the formatted text and the submit state is rechecked.
                updateAmountFields()
            }
        }
        binding.etAmount.apply {
            doAfterTextChanged {
                // The text here is the id-ID formatted number written by updateAmountFields, and
                // toSafeLong turns it back into a Long.
                this@run.lowestValue = text.toString().toSafeLong()
                updateSubmitState()
            }
        }
        binding.etAmount2.apply {
            doAfterTextChanged {
                this@run.highestValue = text.toString().toSafeLong()
                updateSubmitState()
            }
        }

        filter?.let { filter ->
            binding.cgTransactionType.apply {
                // Clearing first keeps a rebind from duplicating chips.
                removeAllViews()
                // childCount before each add becomes the chip id, so ids run 0, 1, 2… in the map's
                // iteration order. That is the order the checked-state listener walks with
                // forEachIndexed.
                filter.trxTypes.forEach {
                    this@HistoryFilterFragment.context?.let { context ->
                        (createChip(
                            context,
                            binding.cgTransactionType.childCount,
                            it.key.value,
                            it.value
                        )).let {
                            binding.cgTransactionType.addView(it)
                        }
                    }
                }
                binding.titleTrxType.visible()
                // Chip ids are their positions, so the checked ids mark the selected entries
                setOnCheckedStateChangeListener { _, checkedIds ->
                    filter.trxTypes.entries.forEachIndexed { index, entry ->
                        entry.setValue(checkedIds.contains(index))
                    }
                }
            }
        }

        filter?.let { filter ->
            binding.cgTransactionStatus.apply {
                removeAllViews()
                filter.trxStatus.forEach {
                    this@HistoryFilterFragment.context?.let { context ->
                        (createChip(
                            context,
                            binding.cgTransactionStatus.childCount,
                            it.key.statusLabel,
                            it.value
                        )).let {
                            binding.cgTransactionStatus.addView(it)
                        }
                    }
                }
                binding.titleTrxStatus.visible()
                // Uses the same position-as-id mapping as the transaction type chips.
                setOnCheckedStateChangeListener { _, checkedIds ->
                    filter.trxStatus.entries.forEachIndexed { index, entry ->
                        entry.setValue(checkedIds.contains(index))
                    }
                }
            }
        }
        // Setting the amount text fires the watchers above, so the filter's ends are reparsed from
        // the shown text before the submit state is checked.
        updateAmountFields()
        updateTimeFields()
        updateSubmitState()
    }

    private fun createChip(
        context: Context,
        index: Int,
        text: String,
        selected: Boolean
    ): Chip {
        val contextThemeWrapper =
            ContextThemeWrapper(context, R.style.ChipStyle)
        val chip = Chip(contextThemeWrapper)
        // A plain position rather than a generated id, which the checked-state listeners rely on
        // to match chips to map entries.
        chip.id = index
        val layParm = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )

        var colorTextSelector: ColorStateList? = ContextCompat.getColorStateList(context, R.color.chip_text_color)
        var colorChipSelector: ColorStateList? = ContextCompat.getColorStateList(context, R.color.chip_color)

        run {
            // On API 23 and above, the selectors are reloaded against the context theme and
            // replace the ContextCompat values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                colorTextSelector = resources.getColorStateList(R.color.chip_text_color, context.theme)
                colorChipSelector = resources.getColorStateList(R.color.chip_color, context.theme)
            }
        }

        chip.layoutParams = layParm
        chip.text = text
        chip.chipStrokeColor = colorTextSelector
        chip.chipBackgroundColor = colorChipSelector
        chip.isCheckable = true
        // Converts dp to pixels: 1dp at density 2.75 gives 2.75 + 0.5 = 3.25px.
        chip.chipStrokeWidth = (1 * resources.displayMetrics.density + 0.5f)
        chip.checkedIcon = null
        chip.chipStartPadding = (16 * resources.displayMetrics.density + 0.5f)
        chip.setTextAppearance(R.style.FontAxiataMedium)
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        chip.setTextColor(colorTextSelector)
        chip.isChecked = selected

        return chip
    }

    private fun updateAmountFields() = binding.run {
        binding.etAmount.setText(filter?.lowestValue?.let {
            // The id-ID locale groups with dots, so 1500000 is shown as "1.500.000".
            NumberFormat.getInstance(Locale("id", "ID")).format(it.toDouble())
        })
        binding.etAmount2.setText(filter?.highestValue?.let {
            NumberFormat.getInstance(Locale("id", "ID")).format(it.toDouble())
        })
    }

    private fun updateTimeFields() {

        // Formats in the Asia/Jakarta zone. A null filter or date gives null, which leaves the
        // field empty.
        val start = filter?.startDate?.format(
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale("id", "ID"))
                .withZone(ZoneId.of("Asia/Jakarta"))
        )
        val end = filter?.endDate?.format(
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale("id", "ID"))
                .withZone(ZoneId.of("Asia/Jakarta"))
        )

        binding.run {
            etStartDate.setText(start)
            etEndDate.setText(end)
            // The caution shows past 30 days, the same limit that disables submit. A null duration
            // counts as 0.
            tvTrxTimeCaution.visibility =
                if (filter?.durationInDays.orZero() > 30L) View.VISIBLE else View.GONE
        }
    }

    private fun updateSubmitState() {
        // Reads the displayed text rather than the filter fields, so the check matches what the
        // user sees.
        val lowest = binding.etAmount.text.toString().toSafeLong()
        val highest = binding.etAmount2.text.toString().toSafeLong()
        // Submit is enabled only when the range is at most 30 days, the low amount is at least
        // minValue and the high amount is at most maxHighValue. For example, a 31-day range
        // disables it whatever the amounts.
        binding.btSubmit.isEnabled = filter?.durationInDays.orZero() <= 30L &&
                lowest >= filter?.minValue.orZero() &&
                highest <= filter?.maxHighValue!!
    }

    // Resets the filter to the defaults of the filter type passed in the arguments
    private fun applyFilterType() {
        // A missing "type" falls to the null branch and gives a plain HistoryFilter.
        val type = arguments?.getParcelable<FilterType>("type")
        filter = when (type) {
            FilterType.PurchaseFilter -> HistoryFilter().defaultPurchaseFilter()
            FilterType.SaleFilter -> HistoryFilter().defaultSaleFilter()
            null -> HistoryFilter()
        }
        // Rebinding replaces the chips and rewrites every field from the new defaults.
        bindFilterViews()
    }

    /**
     * The run block ends with show, which returns Unit, so the elvis branch runs only when filter
     * is null.
     */
    private fun showDateRangePicker() = filter?.run {
        val utcZone = ZoneId.of("UTC")
        // withZoneSameInstant keeps the instant, so these millis are the stored moments, used as
        // the picker's bounds and initial selection.
        val min = minDate.withZoneSameInstant(utcZone).toInstant().toEpochMilli()
        val max = maxDate.withZoneSameInstant(utcZone).toInstant().toEpochMilli()
        val start = startDate.withZoneSameInstant(utcZone).toInstant().toEpochMilli()
        val end = endDate.withZoneSameInstant(utcZone).toInstant().toEpochMilli()
        val calendarConstrainsBuilder = CalendarConstraints.Builder()
        calendarConstrainsBuilder.setStart(min)
        calendarConstrainsBuilder.setEnd(max)
        // The validator gets the same min and max as the calendar bounds.
        calendarConstrainsBuilder.setValidator(DateRangeValidator(min, max))
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.apply {
            setSelection(androidx.core.util.Pair(start, end))
            setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            setTitleText("")
            setCalendarConstraints(calendarConstrainsBuilder.build())
            setNegativeButtonText(getString(R.string.cancel))
        }
        val dateRange = builder.build()
        dateRange.apply {
            // Not cancelable, so the picker closes only through its buttons.
            isCancelable = false
            showsDialog = true
            addOnPositiveButtonClickListener { selection ->
                this@HistoryFilterFragment.filter?.let {
                    // The picker's millis are read as UTC. UTC midnight is 07:00 in Jakarta, so
                    // updateTimeFields shows the same calendar day that was picked.
                    it.startDate = Instant.ofEpochMilli(selection.first).atZone(ZoneId.of("UTC"))
                    it.endDate = Instant.ofEpochMilli(selection.second).atZone(ZoneId.of("UTC"))
                }
                // The fields are refreshed and the submit state is rechecked because the new range
                // can cross the 30-day limit.
                updateTimeFields()
                updateSubmitState()
            }
        }
        // The picker is shown on the child manager, tagged with its own toString.
        dateRange.show(childFragmentManager, dateRange.toString())
    } ?: run {
        val message = getString(R.string.missing_parameter)
        // Confirming the dialog closes the whole sheet, since no filter can be edited.
        val onConfirm = { dismiss() }
        context?.let {
            MaterialDialog.Builder(it)
                .content(message)
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .positiveText("OK")
                .onPositive { _, _ -> onConfirm() }
                .show()
        }
    }
}
