/*
 * Shows a filter sheet whose chip groups let the user pick brand, status, sort order, variant and
 * time period for a stock list, and writes those choices back into a StockFilter. The filter
 * arrives as the "filter" argument in onCreate, and populateChips turns each of its lists into a
 * chip group. applyFilters then copies the checked chips back into the same objects, hands the
 * filter to onFilterChanged, logs an analytics event and closes the sheet. Each chip id equals its
 * item's list index, which ties the two directions together. The last period chip opens a date
 * range picker whose result overwrites that period and rebuilds the chips.
 */
package com.base.app.androidapplication.stockmanagement.physical.filter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import com.afollestad.materialdialogs.MaterialDialog
import androidx.appcompat.view.ContextThemeWrapper
import java.util.Locale
import com.base.app.base.RoundedSheetFragment
import com.base.app.domain.model.param.stock.StockFilter
import com.base.app.domain.util.DateRangeValidator
import com.google.android.material.chip.Chip
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.toko.xl.R
import com.base.app.androidapplication.databinding.FragmentStockFilterBinding
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import com.base.app.Utils.visible
import com.base.app.analytic.AnalyticUtils
import androidx.appcompat.content.res.AppCompatResources

class StockFilterFragment : RoundedSheetFragment() {
    companion object {
        /**
         * Period dates, picker bounds and picked days are all read in this zone, which is UTC+7.
         */
        fun getJakartaZone(): ZoneId = ZoneId.of("Asia/Jakarta")

        /**
         * Gives day, short Indonesian month name and four-digit year in Jakarta time, and is used
         * only for the custom period label; each call builds a new formatter.
         */
        fun createDateFormatter(): DateTimeFormatter =
            DateTimeFormatter.ofPattern("dd MMM yyyy", Locale("id", "ID"))
                .withZone(getJakartaZone())

        /**
         * An item becomes selected only when its index equals its group's checkedChipId. With
         * nothing checked, checkedChipId is View.NO_ID (-1), so no index matches and the whole
         * list is deselected. A null filter skips the write-back and the callback, but the sheet
         * is still dismissed.
         */
        fun applyFilters(stockPhysicalFilter: StockFilterFragment) {
            stockPhysicalFilter.filter?.let { stockFilter ->
                stockFilter.brand.forEachIndexed { i, data ->
                    data.isSelected = i == stockPhysicalFilter.binding.brandChips.checkedChipId
                }

                // Status chips keep their list index as id even when disabled items get no chip,
                // so this index comparison still lines up.
                stockFilter.status.forEachIndexed { i, data ->
                    data.isSelected = i == stockPhysicalFilter.binding.statusChips.checkedChipId
                }

                stockFilter.sort.forEachIndexed { i, data ->
                    data.isSelected = i == stockPhysicalFilter.binding.sortChips.checkedChipId
                }

                stockFilter.period.forEachIndexed { i, data ->
                    data.selected = i == stockPhysicalFilter.binding.periodChips.checkedChipId
                }

                // A null spVariant leaves variants untouched.
                stockFilter.spVariant?.forEachIndexed { i, data ->
                    data.isSelected = i == stockPhysicalFilter.binding.variantChips.checkedChipId
                }

                stockPhysicalFilter.onFilterChanged?.invoke(stockFilter)
            }

            // The labels are read after the write-back above, so they reflect the chips just
            // applied. lastOrNull takes the last selected item, and orEmpty sends an empty string
            // when none is selected or the filter is null. Category is not edited in this sheet
            // and is reported as it arrived.
            stockPhysicalFilter.context?.let { context ->
                val status = stockPhysicalFilter.filter?.status.orEmpty()
                    .lastOrNull { it.isSelected }?.label.orEmpty()
                val sort = stockPhysicalFilter.filter?.sort.orEmpty()
                    .lastOrNull { it.isSelected }?.label.orEmpty()
                val category = stockPhysicalFilter.filter?.category?.label.orEmpty()
                val time = stockPhysicalFilter.filter?.period.orEmpty()
                    .lastOrNull { it.selected }?.label.orEmpty()

                AnalyticUtils.sendEvent(
                    context,
                    "Apply Filter Jual",
                    mapOf(
                        "Status Terkini" to status,
                        "Urutan Berdasarkan" to sort,
                        "Stock Category" to category,
                        "Time Periode" to time,
                    )
                )
            }


            // Runs even when there is no filter or context.
            stockPhysicalFilter.dismissAllowingStateLoss()
        }

        /**
         * Opens a range picker limited to the last three months. Without a filter it instead shows
         * a dialog whose OK button closes the sheet.
         */
        fun showDateRangePicker(stockPhysicalFilter: StockFilterFragment) {
            val stockFilter = stockPhysicalFilter.filter
            if (stockFilter != null) {
                // Define date range constraints (last 3 months to today)
                val today = ZonedDateTime.now(getJakartaZone())
                val threeMonthsAgo = today.minusMonths(3)
                // The bounds are instants at the current time of day, not midnight: at 14:00 in
                // Jakarta, startMillis is 14:00 three months back.
                val startMillis = threeMonthsAgo.withZoneSameInstant(getJakartaZone())
                    .toInstant().toEpochMilli()
                val endMillis = today.withZoneSameInstant(getJakartaZone())
                    .toInstant().toEpochMilli()

                // Only allow picking dates within that range
                val constraintsBuilder = CalendarConstraints.Builder().apply {
                    setStart(startMillis)
                    setEnd(endMillis)
                    setValidator(DateRangeValidator(startMillis, endMillis))
                }

                // Preselect the range of the first period
                val currentSelection = stockFilter.period.first().let { period ->
                    androidx.core.util.Pair(
                        period.startDate.withZoneSameInstant(getJakartaZone()).toLocalDate()
                            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                        period.endDate.withZoneSameInstant(getJakartaZone()).toLocalDate()
                            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                    )
                }

                // Create and show date range picker
                val dateRangePicker = MaterialDatePicker.Builder.dateRangePicker().apply {
                    setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
                    setTitleText("")
                    setCalendarConstraints(constraintsBuilder.build())
                    // The preselection is the first period's start and end, taken as Jakarta
                    // calendar days and expressed as UTC midnight millis, the form
                    // MaterialDatePicker uses. period.first() throws if the period list is empty.
                    setSelection(currentSelection)
                    setNegativeButtonText(stockPhysicalFilter.getString(R.string.cancel))
                }.build()

                // Set listeners
                dateRangePicker.setCancelable(false)
                // The picker is not cancelable, so it closes only through its buttons. Cancel
                // turns the period group's required selection back on, which the custom chip's
                // click turned off before opening the picker.
                dateRangePicker.addOnNegativeButtonClickListener {
                    stockPhysicalFilter.binding.periodChips.isSelectionRequired =
                        true
                }
                // Picked days arrive as UTC midnight millis, so a pick of day D read in Jakarta
                // becomes D at 07:00, the same calendar day the label shows. Null ends fall back
                // to epoch 0. Other periods keep their flags until applyFilters runs.
                dateRangePicker.addOnPositiveButtonClickListener { selection ->
                    // Store the picked range on the custom period and redraw the chips
                    val period = stockFilter.period.last()
                    period.selected = true
                    period.startDate = Instant.ofEpochMilli(selection.first ?: 0)
                        .atZone(getJakartaZone())
                    period.endDate = Instant.ofEpochMilli(selection.second ?: 0)
                        .atZone(getJakartaZone())
                    // The label is two dd MMM yyyy dates joined by " to ".
                    period.label = "${createDateFormatter().format(period.startDate)} to ${
                        createDateFormatter().format(period.endDate)
                    }"
                    // Rebuilds the chips so the last period chip shows the new label, checked.
                    // The other groups keep the choices made in the sheet.
                    val groups = stockPhysicalFilter.binding.let {
                        // The period group is left out because its last chip is rebuilt checked
                        // from period.selected.
                        listOf(it.brandChips, it.statusChips, it.sortChips, it.variantChips)
                    }
                    // The ids are read before populateChips, because removeAllViews drops the
                    // chips along with their checks.
                    val checkedIds = groups.map { it.checkedChipId }
                    // populateChips rebuilds from the filter's stored flags, which lack choices
                    // made since the sheet opened, so the saved ids are checked again. Since ids
                    // are list indices, they point at the same items among the new chips.
                    stockPhysicalFilter.populateChips()
                    groups.zip(checkedIds).forEach { (group, id) ->
                        group.clearCheck()
                        // NO_ID means the group had nothing checked, so it stays cleared.
                        if (id != View.NO_ID) group.check(id)
                    }
                }

                // The picker's toString serves as the fragment tag, and the child fragment manager
                // ties the picker to this sheet.
                dateRangePicker.show(
                    stockPhysicalFilter.childFragmentManager,
                    dateRangePicker.toString()
                )
            } else {
                // The dialog can only be closed with OK, which also closes the sheet. With no
                // context, nothing is shown and the sheet stays open.
                val content = stockPhysicalFilter.getString(R.string.missing_parameter)

                val positiveCallback: () -> Unit = {
                    stockPhysicalFilter.dismissAllowingStateLoss()
                }

                stockPhysicalFilter.context?.let { context ->
                    MaterialDialog.Builder(context)
                        .content(content)
                        .cancelable(false)
                        .canceledOnTouchOutside(false)
                        .positiveText("OK")
                        .onPositive { _, _ -> positiveCallback() }
                        .show()
                }
            }
        }
    }

    /**
     * Receives the same StockFilter instance that was changed in place, not a copy.
     */
    var onFilterChanged: ((StockFilter) -> Unit)? = null
    var filter: StockFilter? = null
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentStockFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when no "filter" argument was passed; the sheet then shows no chips.
        filter = arguments?.getParcelable("filter")
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = FragmentStockFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
        // Clears the brand, status, sort and variant choices, then applies the filter and closes
        // the sheet.
        binding.btnReset.setOnClickListener {
            // The period group is not cleared, so reset keeps the chosen period. applyFilters then
            // deselects every item of the four cleared lists, since their checkedChipId is NO_ID.
            listOf(binding.brandChips, binding.statusChips, binding.sortChips, binding.variantChips)
                .forEach { it.clearCheck() }
            applyFilters(this)
        }
        binding.btnApply.setOnClickListener { applyFilters(this) }

        populateChips()


    }

    /**
     * Empties all five groups and rebuilds them from the filter's flags. Nothing is added when the
     * filter or context is null. It runs when the view is created and again after a custom range
     * is picked.
     */
    fun populateChips() {
        binding.brandChips.removeAllViews()
        binding.statusChips.removeAllViews()
        binding.sortChips.removeAllViews()
        binding.variantChips.removeAllViews()
        binding.periodChips.removeAllViews()

        filter?.let { stockFilter ->
            context?.let { context ->
                stockFilter.brand.forEach { data ->
                    val chip = createChip(context, binding.brandChips.childCount, data.label, data.isSelected)
                    binding.brandChips.addView(chip)
                }

                stockFilter.status
                    .forEachIndexed { index, data ->
                        if (!data.enabled) return@forEachIndexed
                        val chip =
                            createChip(context, index, data.label, data.isSelected)
                        binding.statusChips.addView(chip)
                    }

                stockFilter.sort.forEach { data ->
                    val chip = createChip(context, binding.sortChips.childCount, data.label, data.isSelected)
                    binding.sortChips.addView(chip)
                }

                stockFilter.spVariant?.forEach { data ->
                    val chip =
                        createChip(context, binding.variantChips.childCount, data.label, data.isSelected)
                    binding.variantChips.addView(chip)

                    // The variant header and group are shown only when at least one variant
                    // exists; otherwise they keep their state from the layout.
                    binding.tvVariant.visible()
                    binding.variantChips.visible()
                }

                stockFilter.period.forEachIndexed { index, data ->
                    val chip = createChip(context, binding.periodChips.childCount, data.label, data.selected)
                    binding.periodChips.addView(chip)
                    // The last period opens the custom date range picker
                    if (index == stockFilter.period.lastIndex) {
                        // The required selection is lifted before the picker opens; the picker's
                        // Cancel turns it back on.
                        chip.setOnClickListener {
                            binding.periodChips.isSelectionRequired = false
                            showDateRangePicker(this)
                        }
                    }
                }

                // Picking the last period (its click opens the picker) leaves selection not
                // required. Any other period makes a selection required again.
                binding.periodChips.setOnCheckedStateChangeListener { _, _ ->
                    if (stockFilter.period.lastIndex == binding.periodChips.checkedChipId) {
                        binding.periodChips.isSelectionRequired = false
                    } else {
                        binding.periodChips.isSelectionRequired = true
                    }
                }
            }
        }
    }

    /**
     * With density 2.0, dp 16 gives 32 + 0.5 = 32.5f.
     */
    fun dpToPx(dp: Int): Float {
        val displayMetrics = resources.displayMetrics
        return dp * displayMetrics.density + 0.5f
    }

    fun createChip(
        context: Context,
        id: Int,
        label: String,
        selected: Boolean
    ): Chip {
        // The ChipStyle theme wrapper lets the chip resolve that style's theme attributes.
        val chip = Chip(ContextThemeWrapper(context, R.style.ChipStyle), null)
        // The id is the item's index in its filter list, which lets applyFilters match a list
        // index against checkedChipId.
        chip.id = id
        chip.layoutParams = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // These are loaded through AppCompatResources on every API level. On API 23 and above they
        // are replaced by the framework lookup resolved against the context theme.
        var textColor: ColorStateList = AppCompatResources.getColorStateList(context, R.color.chip_text_color)
        var backgroundColor: ColorStateList = AppCompatResources.getColorStateList(context, R.color.chip_color)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textColor = resources.getColorStateList(R.color.chip_text_color, context.theme)
            backgroundColor = resources.getColorStateList(R.color.chip_color, context.theme)
        }

        chip.text = label
        // The stroke uses the text color list, so the outline and the text change together.
        chip.chipStrokeColor = textColor
        chip.chipBackgroundColor = backgroundColor
        chip.isCheckable = true
        chip.chipStrokeWidth = dpToPx(1)
        // With no check icon, a checked chip differs from an unchecked one only through the color
        // lists.
        chip.checkedIcon = null
        chip.chipStartPadding = dpToPx(16)
        chip.chipEndPadding = dpToPx(8)

        chip.setTextAppearance(R.style.FontAxiataMedium)
        // These calls come after setTextAppearance, so the 14sp size and the text color set here
        // override whatever the style sets.
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        chip.setTextColor(textColor)

        // This is set after isCheckable is true, since a chip that is not checkable ignores
        // setChecked.
        chip.isChecked = selected

        return chip
    }
}
