package com.base.app.androidapplication.stockmanagement.digital.history

import com.base.app.extension.getSafeString
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.util.Pair
import com.afollestad.materialdialogs.MaterialDialog
import com.base.app.base.RoundedSheetFragment
import com.base.app.domain.model.param.stock.WGHistoryFilter
import com.base.app.domain.util.DateRangeValidator
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.toko.xl.R
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import androidx.core.widget.doAfterTextChanged
import java.text.NumberFormat
import java.util.Locale
import com.base.app.androidapplication.databinding.FragmentWgHistoryFilterBinding
import com.base.app.Utils.toggleGone
import androidx.appcompat.content.res.AppCompatResources

class WGHistoryFilterFragment : RoundedSheetFragment() {

    lateinit var _binding: FragmentWgHistoryFilterBinding
    private val binding: FragmentWgHistoryFilterBinding
        get() = _binding
    var filter: WGHistoryFilter? = null
    var onApplyListener: ((WGHistoryFilter) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filter = arguments?.getParcelable(KEY_FILTER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentWgHistoryFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bApply.setOnClickListener {
            filter?.let {
                // Update selected periods, trxTypes & trxStatuses
                it.periods.forEachIndexed { index, period ->
                    period.isSelected = binding.cgPeriods.checkedChipIds.contains(index)
                    if (period.isSelected) {
                        it.startDate = period.startDate
                        it.endDate = period.endDate
                    }
                }
                it.trxType.forEachIndexed { index, data ->
                    data.isSelected = binding.cgPmethods.checkedChipIds.contains(index)
                }
                it.trxStatus.forEachIndexed { index, data ->
                    data.isSelected = binding.cgStatuses.checkedChipIds.contains(index)
                }
                onApplyListener?.invoke(it)
            }
            dismissAllowingStateLoss()
        }

        binding.bBuy.setOnClickListener { showDatePicker() }
        binding.bSell.setOnClickListener { showDatePicker() }
        binding.bAction.setOnClickListener { showDatePicker() }
        binding.bReset.setOnClickListener {
            filter?.startDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta")).minusDays(7)
            filter?.endDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
            updateDateTexts()
        }

        refreshChips()
    }

    private fun refreshChips() {
        binding.cgPeriods.removeAllViews()
        binding.cgStatuses.removeAllViews()
        binding.cgPmethods.removeAllViews()

        val currentFilter = filter ?: return
        val ctx = context ?: return

        updateDateTexts()

        // Periods
        currentFilter.periods.forEach { period ->
            val chip = createChip(
                ctx,
                binding.cgPeriods.childCount,
                period.label,
                period.isSelected,
                period.enabled
            )
            binding.cgPeriods.addView(chip)
        }
        binding.cgPeriods.setOnCheckedStateChangeListener { _, checkedIds ->
            // Show the date range of the checked period
            currentFilter.periods.forEachIndexed { index, period ->
                if (checkedIds.contains(index)) {
                    currentFilter.startDate = period.startDate
                    currentFilter.endDate = period.endDate
                }
            }
            updateDateTexts()
        }

        // Range Harga
        binding.etLowestAmount.setText(
            NumberFormat.getInstance(Locale("id", "ID"))
                .format(currentFilter.lowestAmount.toDouble())
        )
        binding.etHighestAmount.setText(
            NumberFormat.getInstance(Locale("id", "ID"))
                .format(currentFilter.highestAmount.toDouble())
        )

        val lowestAmountTextWatcher: (String) -> Unit = { text ->
            currentFilter.lowestAmount = text.filter { it.isDigit() }.toLongOrNull() ?: 0L
        }
        binding.etLowestAmount.doAfterTextChanged { lowestAmountTextWatcher(it.toString()) }
        val highestAmountTextWatcher: (String) -> Unit = { text ->
            currentFilter.highestAmount = text.filter { it.isDigit() }.toLongOrNull() ?: 0L
        }
        binding.etHighestAmount.doAfterTextChanged { highestAmountTextWatcher(it.toString()) }

        // Statuses
        currentFilter.trxStatus.forEach { status ->
            val chip = createChip(
                ctx,
                binding.cgStatuses.childCount,
                status.label,
                status.isSelected,
                true
            )
            binding.cgStatuses.addView(chip)
        }

        // Transaction types
        currentFilter.trxType
            .withIndex()
            .filter { it.value.enabled }
            .forEach { (index, trxType) ->
                val chip = createChip(
                    ctx,
                    index,
                    trxType.label,
                    trxType.isSelected,
                    true
                )
                binding.cgPmethods.addView(chip)
            }
    }

    private fun updateDateTexts() {
        binding.bBuy.text = filter?.startDate?.format(
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale("id", "ID")).withZone(ZoneId.of("Asia/Jakarta"))
        )
        binding.bSell.text = filter?.endDate?.format(
            DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale("id", "ID")).withZone(ZoneId.of("Asia/Jakarta"))
        )
    }

    private fun showDatePicker() {
        val currentFilter = filter ?: run {
            val message = getSafeString(R.string.missing_parameter)
            val onConfirm = { dismissAllowingStateLoss() }
            val ctx = context
            if (ctx != null) {
                MaterialDialog.Builder(ctx)
                    .content(message)
                    .cancelable(false)
                    .canceledOnTouchOutside(false)
                    .positiveText("OK")
                    .onPositive { _, _ -> onConfirm() }
                    .show()
            }
            return
        }

        val zoneGMT = ZoneId.of("UTC")
        val currentDate = ZonedDateTime.now(ZoneId.of("Asia/Jakarta"))
        val lastWeek = currentDate.minusDays(7)

        // Note: MaterialDatePicker uses UTC time to represent dates.
        val minDate = lastWeek.withZoneSameLocal(zoneGMT).toInstant().toEpochMilli()
        val maxDate = currentDate.withZoneSameLocal(zoneGMT).toInstant().toEpochMilli()
        val startDate = currentFilter.startDate.withZoneSameLocal(zoneGMT)
            .toInstant().toEpochMilli()
        val endDate = currentFilter.endDate.withZoneSameLocal(zoneGMT).toInstant()
            .toEpochMilli()

        val datePickerBuilder = CalendarConstraints.Builder()
            .setStart(minDate)
            .setEnd(maxDate)
            .setValidator(DateRangeValidator(minDate, maxDate))

        val validatorDate = Pair(startDate, endDate)

        val datePicker: MaterialDatePicker<Pair<Long, Long>> =
            MaterialDatePicker.Builder.dateRangePicker()
                .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                .setTitleText("")
                .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
                .setCalendarConstraints(datePickerBuilder.build())
                .setNegativeButtonText(
                    getSafeString(R.string.cancel)
                )
                .setSelection(validatorDate)
                .build()
        datePicker.setCancelable(false)

        val listenerDatePicker: (Pair<Long, Long>) -> Unit = { selection ->
            binding.cgPeriods.clearCheck()
            filter?.let {
                it.startDate = Instant.ofEpochMilli(selection.first)
                    .atZone(ZoneId.of("Asia/Jakarta"))
                it.endDate = Instant.ofEpochMilli(selection.second)
                    .atZone(ZoneId.of("Asia/Jakarta"))
            }
            updateDateTexts()
        }

        datePicker.addOnPositiveButtonClickListener { listenerDatePicker(it) }

        datePicker.show(
            childFragmentManager, datePicker.toString()
        )
    }

    private fun createChip(
        context: Context,
        index: Int,
        text: String,
        isSelected: Boolean,
        enabled: Boolean
    ): Chip {
        val chip = Chip(ContextThemeWrapper(context, R.style.ChipStyle))
        chip.id = index
        val layout = RadioGroup.LayoutParams(
            RadioGroup.LayoutParams.WRAP_CONTENT,
            RadioGroup.LayoutParams.WRAP_CONTENT
        )
        var stateList = AppCompatResources.getColorStateList(context, R.color.chip_text_color)
        var stateLists2 = AppCompatResources.getColorStateList(context, R.color.chip_color)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            stateList = resources.getColorStateList(R.color.chip_text_color, context.theme)
            stateLists2 = resources.getColorStateList(R.color.chip_color, context.theme)
        }

        chip.layoutParams = layout
        chip.text = text
        chip.chipStrokeColor = stateList
        chip.chipBackgroundColor = stateLists2
        chip.isCheckable = true
        chip.chipStrokeWidth = 1.dpToPx()
        chip.checkedIcon = null
        chip.chipStartPadding = 16.dpToPx()
        chip.setTextAppearance(R.style.FontAxiataMedium)
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        chip.setTextColor(stateList)
        chip.isChecked = isSelected
        chip.toggleGone(enabled)
        return chip
    }

    private fun Int.dpToPx(): Float {
        return this.toFloat() * resources.displayMetrics.density + .5f
    }

    companion object {
        const val KEY_FILTER = "current_filter"
    }
}
