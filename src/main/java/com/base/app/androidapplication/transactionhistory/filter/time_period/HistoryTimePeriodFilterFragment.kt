package com.base.app.androidapplication.transactionhistory.filter.time_period

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.core.view.isVisible

import bindingsupport.BaseBinding

import callbacks.FragmentCallback

import colors.ChipColors

import com.base.app.androidapplication.transactionhistory.filter.FilterType
import com.base.app.androidapplication.transactionhistory.filter.HistoryFilter
import com.base.app.base.RoundedSheetFragment
import com.base.app.domain.util.DateRangeValidator
import com.bumptech.glide.d_2
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.b_2
import com.google.android.material.datepicker.p_2
import com.toko.xl.R

import compat.ColorCompat

import com.base.app.androidapplication.databinding.FragmentHistoryTimePeriodFilterBinding

import dates.DateFormatters

import dialogs.DialogBuilder

import com.base.app.Utils.orZero
import extensions.toDP

import inject.DependencyFactory

import java.time.ZoneId
import java.time.ZonedDateTime

import pairs.DatePair

import periodactions.DialogPositiveCallback
import periodactions.PeriodClickListener

import periodchips.DaysChipListener

import pickers.PickerListener

import selection.SelectionCallback

import strings.StringProvider

import styles.TextStyles

import themes.ThemedContext

class HistoryTimePeriodFilterFragment : RoundedSheetFragment() {

    /**
     * These helpers are static extensions with the fragment as receiver, so they can reach its
     * members such as filter and childFragmentManager.
     */
    companion object {
        @JvmStatic
        fun HistoryTimePeriodFilterFragment.initDefaultDates() {
            val filterType = arguments?.getParcelable<FilterType>("type")
            when (filterType) {
                FilterType.PurchaseFilter -> {
                    // When filter is null these blocks do nothing, but updateViews still runs.
                    filter?.apply {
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

                // Without a type argument, the filter's dates are left as they were.
                null -> HistoryFilter()
            }
            // Runs in every branch so the date labels, caution text and chips match the dates just
            // set.
            updateViews()
        }

        // Opens a date range picker limited to the filter's allowed dates.
        @JvmStatic
        fun HistoryTimePeriodFilterFragment.showDatePicker() {
            filter?.apply {
                // All four values use the same zone, so the bounds and the preselected range are
                // computed alike.
                val zoneId = ZoneId.of("UTC")
                val minMillis = d_2.d(minDate, zoneId)
                val maxMillis = d_2.d(maxDate, zoneId)
                val startMillis = d_2.d(startDate, zoneId)
                val endMillis = d_2.d(endDate, zoneId)
                val constraintsBuilder = b_2()
                constraintsBuilder.a = minMillis
                constraintsBuilder.b = maxMillis
                // The validator gets the same min and max as the calendar bounds.
                constraintsBuilder.e = DateRangeValidator(minMillis, maxMillis)
                val pickerBuilder = p_2.b()
                pickerBuilder.b = R.style.ThemeOverlay_MaterialComponents_MaterialCalendar
                pickerBuilder.e = ""
                pickerBuilder.d = 0
                // The picker opens with the filter's current start and end already selected.
                pickerBuilder.h = DatePair(startMillis, endMillis)
                pickerBuilder.c = constraintsBuilder.a()
                pickerBuilder.g = StringProvider.getString(this@showDatePicker, R.string.cancel, null)
                val datePicker = pickerBuilder.a()
                // The picker can't be dismissed by tapping outside or pressing back.
                datePicker.isCancelable = false
                val selectionCallback = SelectionCallback(22, this@showDatePicker)
                datePicker.r(PickerListener(5, selectionCallback))
                datePicker.show(childFragmentManager, datePicker.toString())
            } ?: run {
                val message = StringProvider.getString(this, R.string.missing_parameter, null)
                val callback = FragmentCallback(20, this)
                val dialogContext = context
                // If the fragment has no context, no dialog is shown and nothing else happens.
                if (dialogContext != null) {
                    val builder = DialogBuilder(dialogContext)
                    builder.content = message
                    // With both dismiss paths off, the OK button is the only way to close the
                    // dialog.
                    builder.cancelable = false
                    builder.canceledOnTouchOutside = false
                    builder.positiveText = "OK"
                    builder.onPositive = DialogPositiveCallback(callback, 0, this)
                    com.afollestad.materialdialogs.d_2(builder).show()
                }
            }
        }
    }

    lateinit var factory: DependencyFactory

    @JvmField
    var _binding: FragmentHistoryTimePeriodFilterBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroy, when _binding is null.
     */
    val binding get() = _binding!!

    @JvmField
    var filter: HistoryFilter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the "filter" argument is missing, filter stays null and every filter?. block in this
        // class does nothing.
        filter = arguments?.getParcelable("filter")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = BaseBinding.inflateLayout(
            inflater,
            R.layout.fragment_history_time_period_filter,
            container,
            false,
            null,
        ) as FragmentHistoryTimePeriodFilterBinding
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            buttonBack.setOnClickListener(PeriodClickListener(this@HistoryTimePeriodFilterFragment, 0))
            buttonStartDate.setOnClickListener(PeriodClickListener(this@HistoryTimePeriodFilterFragment, 1))
            buttonEndDate.setOnClickListener(PeriodClickListener(this@HistoryTimePeriodFilterFragment, 2))
            buttonSearch.setOnClickListener(PeriodClickListener(this@HistoryTimePeriodFilterFragment, 3))
            chipGroupDays.setOnCheckedStateChangeListener(DaysChipListener(2, this@HistoryTimePeriodFilterFragment))
        }
        filter?.apply {
            quickFilterTime?.forEach {
                val text = getString(R.string.txt_days).format(it.toString())
                val context = requireContext()
                // The child count before adding the chip becomes its id. Chips therefore get ids
                // 0, 1, 2… in quickFilterTime order, which updateViews relies on when it uses a
                // list index.
                val id = binding.chipGroupDays.childCount
                // A chip is checked only when the range ends today and its length equals this
                // option. For example, a 7-day range ending today checks the 7-day chip.
                val isChecked = isToday() && durationInDays == it
                var colorStateList: ColorStateList =
                    ColorCompat.getColorStateList(
                        context,
                        R.color.chip_text_color,
                    )
                var color: ColorStateList =
                    ColorCompat.getColorStateList(context, R.color.chip_color)
                // On API 23 and above, theme-resolved colors replace the static color state lists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    colorStateList =
                        ChipColors.textColors(resources, context.theme)
                    color =
                        ChipColors.backgroundColors(resources, context.theme)
                }
                val chip =
                    Chip(ThemedContext(context, R.style.ChipStyle), null).apply {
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
                        chipStrokeWidth = 1.toDP.toFloat()
                        checkedIcon = null
                        chipStartPadding = 16.toDP.toFloat()
                        TextStyles.setTextStyle(this, R.style.FontAxiataMedium)
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                        setTextColor(colorStateList)
                        setChecked(isChecked)
                    }
                binding.chipGroupDays.addView(chip)
            }
        }
        updateViews()
    }

    fun updateViews() {
        // A null duration counts as 0. A range longer than 30 days, such as 31, disables the
        // end-date button and shows the caution text; exactly 30 does not.
        val isValid = filter?.durationInDays.orZero() <= 30L
        binding.buttonEndDate.isEnabled = isValid
        binding.textStartDate.text = filter?.startDate?.format(
            DateFormatters
                .localized("id", "ID", "dd/MM/yyyy")
                .withZone((ZoneId.of("Asia/Jakarta"))),
        )
        binding.textEndDate.text = filter?.endDate?.format(
            DateFormatters
                .localized("id", "ID", "dd/MM/yyyy")
                .withZone((ZoneId.of("Asia/Jakarta"))),
        )
        binding.tvCaution.isVisible = filter?.durationInDays.orZero() > 30L
        filter?.quickFilterTime?.let {
            // The index into quickFilterTime equals the chip's id, because ids were assigned in
            // list order.
            if (filter?.isToday() == true && filter?.durationInDays in it) {
                val index = it.indexOf(filter?.durationInDays)
                binding.chipGroupDays.a(index)
            } else {
                binding.chipGroupDays.b()
            }
        }
    }
}
