/*
 * A bottom sheet for choosing the date range of a transaction history filter, either with quick
 * day-count chips or with a Material date range picker. The edited HistoryFilter is handed back
 * through listener when Search is tapped. The filter is read from the "filter" argument in
 * onCreate, and the chips are built from its quickFilterTime in onViewCreated. Every change to
 * startDate or endDate is followed by updateViews, which redraws the date texts, applies the
 * 30-day limit and syncs the checked chip. The companion extension functions work on the same
 * filter field and binding as the instance members.
 */
package com.base.app.androidapplication.transactionhistory.filter.time_period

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
import androidx.core.view.isVisible

import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.androidapplication.transactionhistory.filter.FilterType
import com.base.app.androidapplication.transactionhistory.filter.HistoryFilter
import com.base.app.base.RoundedSheetFragment
import com.base.app.domain.util.DateRangeValidator
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.toko.xl.R

import com.base.app.androidapplication.databinding.FragmentHistoryTimePeriodFilterBinding

import com.base.app.Utils.orZero
import com.blankj.utilcode.util.ConvertUtils

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class HistoryTimePeriodFilterFragment : RoundedSheetFragment() {

    companion object {
        /**
         * Reads the "type" argument and, for a purchase or sale filter, sets start and end from
         * defaultPurchaseFilter or defaultSaleFilter, then refreshes the views; when filter is
         * null the apply blocks are skipped and only updateViews runs.
         */
        @JvmStatic
        fun HistoryTimePeriodFilterFragment.initDefaultDates() {
            val filterType = arguments?.getParcelable<FilterType>("type")
            when (filterType) {
                FilterType.PurchaseFilter -> {
                    filter?.apply {
                        // A default without a start date falls back to seven days before now in
                        // Asia/Jakarta, so with now at 14:00 the range starts at 14:00 seven days
                        // earlier.
                        startDate = defaultPurchaseFilter().startDate
                            ?: ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(7)
                    }
                    filter?.apply {
                        endDate = defaultPurchaseFilter().endDate ?: ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
                    }
                }

                FilterType.SaleFilter -> {
                    filter?.apply {
                        startDate = defaultSaleFilter().startDate
                            ?: ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(7)
                    }
                    filter?.apply {
                        endDate = defaultSaleFilter().endDate ?: ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
                    }
                }

                null -> HistoryFilter()
            }
            updateViews()
        }

        // Opens a date range picker limited to the filter's allowed dates.
        @JvmStatic
        fun HistoryTimePeriodFilterFragment.showDatePicker() {
            filter?.apply {
                // The picker works in UTC milliseconds, so each date keeps its wall-clock time and
                // is moved to UTC; 00:00 in Jakarta (UTC+7) would otherwise be 17:00 UTC of the
                // previous day, and the picker would show the wrong day.
                val zoneId = ZoneId.of("UTC")
                val minMillis = minDate.withZoneSameLocal(zoneId).toInstant().toEpochMilli()
                val maxMillis = maxDate.withZoneSameLocal(zoneId).toInstant().toEpochMilli()
                val startMillis = startDate.withZoneSameLocal(zoneId).toInstant().toEpochMilli()
                val endMillis = endDate.withZoneSameLocal(zoneId).toInstant().toEpochMilli()
                // The same min and max bounds limit both the months the calendar shows and,
                // through DateRangeValidator, the days that can be picked.
                val constraintsBuilder = CalendarConstraints.Builder()
                    .setStart(minMillis)
                    .setEnd(maxMillis)
                    .setValidator(DateRangeValidator(minMillis, maxMillis))
                val datePicker = MaterialDatePicker.Builder.dateRangePicker()
                    .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                    .setTitleText("")
                    .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                    .setSelection(androidx.core.util.Pair(startMillis, endMillis))
                    .setCalendarConstraints(constraintsBuilder.build())
                    .setNegativeButtonText(getString(R.string.cancel))
                    .build()
                // With cancel off, back presses and outside touches don't close the picker; only
                // its buttons do.
                datePicker.isCancelable = false
                // The chosen days, read back in the same zone, become the filter's range.
                datePicker.addOnPositiveButtonClickListener { selection ->
                    val first = selection.first ?: return@addOnPositiveButtonClickListener
                    val second = selection.second ?: return@addOnPositiveButtonClickListener
                    // This undoes the UTC shift above, so a day picked as 00:00 UTC becomes 00:00
                    // of that same day in Jakarta.
                    startDate = Instant.ofEpochMilli(first).atZone(zoneId).withZoneSameLocal(ZoneId.of("Asia/Jakarta"))
                    endDate = Instant.ofEpochMilli(second).atZone(zoneId).withZoneSameLocal(ZoneId.of("Asia/Jakarta"))
                    updateViews()
                }
                // Shown through childFragmentManager, so the picker belongs to this sheet's
                // fragment manager.
                datePicker.show(childFragmentManager, datePicker.toString())
            } ?: run {
                // With no filter there is nothing to edit, so an error dialog is shown instead; if
                // the fragment has no context, nothing is shown.
                val dialogContext = context
                if (dialogContext != null) {
                    val message = getString(R.string.missing_parameter)
                    // With both dismiss paths off, the OK button is the only way to close the
                    // dialog; it closes the sheet too.
                    MaterialDialog.Builder(dialogContext)
                        .content(message)
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .positiveText("OK")
                        .onPositive { _, _ -> dismiss() }
                        .show()
                }
            }
        }
    }

    /**
     * Called with the filter when Search is tapped; while it is null the result goes nowhere.
     */
    var listener: ((HistoryFilter) -> Unit)? = null

    @JvmField
    var _binding: FragmentHistoryTimePeriodFilterBinding? = null
    /**
     * Valid only from onCreateView until onDestroy sets _binding to null; reading it outside that
     * window throws.
     */
    val binding get() = _binding!!

    @JvmField
    var filter: HistoryFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, filter stays null: Search then only dismisses and the date
        // buttons show the missing-parameter dialog.
        filter = arguments?.getParcelable("filter")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHistoryTimePeriodFilterBinding.inflate(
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
            buttonBack.setOnClickListener { dismiss() }
            // Both date buttons open the same range picker, which edits start and end together.
            buttonStartDate.setOnClickListener { showDatePicker() }
            buttonEndDate.setOnClickListener { showDatePicker() }
            buttonSearch.setOnClickListener {
                // With a null filter, Search closes the sheet without calling listener.
                filter?.let { listener?.invoke(it) }
                dismiss()
            }
            // A quick chip (its id is its index in quickFilterTime) sets the range to that many
            // days ending today.
            chipGroupDays.setOnCheckedStateChangeListener { _, checkedIds ->
                val days = checkedIds.firstOrNull()?.let { filter?.quickFilterTime?.getOrNull(it) }
                if (days != null) {
                    filter?.apply {
                        endDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
                        // The range is measured back from now, so a 7-day chip gives a start
                        // exactly seven days before the current moment.
                        startDate = endDate.minusDays(days)
                    }
                    updateViews()
                }
            }
        }
        // Chips are added one per quickFilterTime entry, in list order.
        filter?.apply {
            quickFilterTime?.forEach {
                val text = getString(R.string.txt_days).format(it.toString())
                val context = requireContext()
                // The child count before adding is used as the id, so on an empty group the chip
                // for index n gets id n, which the checked listener and updateViews rely on.
                val id = binding.chipGroupDays.childCount
                // A chip starts checked only when the current range ends today and its length
                // equals that chip's day count.
                val isChecked = isToday && durationInDays == it
                var colorStateList: ColorStateList =
                    ContextCompat.getColorStateList(
                        context,
                        R.color.chip_text_color,
                    )!!
                var color: ColorStateList =
                    ContextCompat.getColorStateList(context, R.color.chip_color)!!
                // On API 23 and up the colors are loaded again with the context theme applied.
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
                binding.chipGroupDays.addView(chip)
            }
        }
        // Syncs the date texts, the limit state and the checked chip with the filter as it
        // arrived.
        updateViews()
    }

    /**
     * Recomputes every date-dependent view from filter; it must run after each change to the
     * range.
     */
    fun updateViews() {
        // A null filter counts as zero days; 30 days keeps the end-date button enabled, while 31
        // disables it and shows the caution.
        val isValid = filter?.durationInDays.orZero() <= 30L
        binding.buttonEndDate.isEnabled = isValid
        // Both dates are shown as dd/MM/yyyy in Jakarta time; a null filter or date leaves the
        // text null.
        binding.textStartDate.text = filter?.startDate?.format(
            DateTimeFormatter
                .ofPattern("dd/MM/yyyy", Locale("id", "ID"))
                .withZone((ZoneId.of("Asia/Jakarta"))),
        )
        binding.textEndDate.text = filter?.endDate?.format(
            DateTimeFormatter
                .ofPattern("dd/MM/yyyy", Locale("id", "ID"))
                .withZone((ZoneId.of("Asia/Jakarta"))),
        )
        binding.tvCaution.isVisible = filter?.durationInDays.orZero() > 30L
        filter?.quickFilterTime?.let {
            // Checks the chip whose id is the duration's index, e.g. quickFilterTime [7, 14, 30]
            // with a 14-day range ending today checks id 1; any other range clears the group.
            if (filter?.isToday == true && filter?.durationInDays in it) {
                val index = it.indexOf(filter?.durationInDays)
                binding.chipGroupDays.check(index)
            } else {
                binding.chipGroupDays.clearCheck()
            }
        }
    }
}
