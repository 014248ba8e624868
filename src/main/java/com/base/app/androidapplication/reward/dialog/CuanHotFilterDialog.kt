/*
 * Shows a bottom sheet where the user edits the reward history filters: status, transaction type,
 * a date range and a set of programs. onAttach takes the host activity as the listener, and
 * onViewCreated reads the arguments into local fields, checks the matching radios and builds the
 * program list. Taps change only these local fields and views. updateDateLabels writes the
 * dateChanged LiveData, which shows or hides the end-date label. Apply copies every field into the
 * host history activity and asks it to refresh; Close drops the edits. binding and
 * programFilterAdapter are lateinit, so the helpers only work after onViewCreated has set them.
 */
package com.base.app.androidapplication.reward.dialog

import com.base.app.extension.getSafeString
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.util.Pair
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager


import com.base.app.androidapplication.reward.adapter.CuanHotProgramFilterAdapter


import com.base.app.androidapplication.reward.history.CuanHotHistoryActivity
import com.base.app.base.RoundedSheetFragment
import com.base.app.domain.util.DateRangeValidator
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.toko.xl.R

import androidx.databinding.DataBindingUtil

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime


import com.base.app.androidapplication.databinding.LayoutFilterRewardBinding
import com.base.app.androidapplication.databinding.LayoutFilterChooseProgramTypeBinding

import java.time.format.DateTimeFormatter
import java.util.Locale
import com.base.app.firebase.RemoteConfigUtils

/**
 * Keeps its own copy of the filter state, so nothing reaches the host until Apply is tapped.
 */
class CuanHotFilterDialog : RoundedSheetFragment() {

    // ── Views ──────────────────────────────────────────────────────────────────
    private lateinit var binding: LayoutFilterRewardBinding
    /**
     * Holds the full program list and the check state; the selected names are always read back
     * from here, not from selectedPrograms.
     */
    private lateinit var programFilterAdapter: CuanHotProgramFilterAdapter

    // ── State ──────────────────────────────────────────────────────────────────
    private var listener: CuanHotFilterListener? = null
    /**
     * Either null, meaning no status filter, or one of "FAILED", "WAITING" or "SUCCESSED", as set
     * by the radio click handlers.
     */
    private var statusFilter: String? = null
    /**
     * Either null, meaning no type filter, or "DE" or "IN".
     */
    private var typeFilter: String? = null
    /**
     * Both dates are kept in the Jakarta zone, so the day shown on the labels is the Jakarta
     * calendar day.
     */
    private var startDate: ZonedDateTime? = null
    private var endDate: ZonedDateTime? = null
    /**
     * When true, the program list cannot be expanded and the label shows the preset selection
     * only.
     */
    private var isProgramReadOnly: Boolean = false
    /**
     * Starts collapsed; toggleProgramList flips it on each label tap.
     */
    private var isProgramListExpanded: Boolean = false

    // ── Selected program names (from arguments, used for initial display) ──────
    private var selectedPrograms: ArrayList<String> = arrayListOf()

    // ── LiveData ───────────────────────────────────────────────────────────────
    private val dateChanged = MutableLiveData(false)

    // ── Timezone ───────────────────────────────────────────────────────────────
    private val jakartaZone = ZoneId.of("Asia/Jakarta")

    // ── Remote Config ──────────────────────────────────────────────────────────
    val maxSelectedFilters: Long =
        RemoteConfigUtils.getLong("maximal_selected_filter")
            ?.takeIf { it > 0 } ?: 5L

    /**
     * Falls back to the three built-in names when remote config gives no array.
     */
    val defaultRewardFilters: Array<String> =
        RemoteConfigUtils.getObject("default_reward_filter", Array<String>::class.java)
            ?: arrayOf(
                "Cuan Hoki Jual SP XL",
                "Cuan Hoki Jual SP AXIS",
                "Cuan Hoki Jual Paket Data",
            )

    // ══════════════════════════════════════════════════════════════════════════
    //  Fragment lifecycle
    // ══════════════════════════════════════════════════════════════════════════

    override fun onAttach(context: Context) {
        // listener must be set here, before any view exists, because applyFilters depends on it.
        super.onAttach(context)
        try {
            // The nullable cast turns a missing activity into a null listener. An activity that
            // does not implement the interface makes the cast fail, and the exception is thrown
            // again with a clearer message.
            listener = activity as CuanHotFilterListener?
        } catch (e: ClassCastException) {
            throw ClassCastException(
                "Calling fragment must implement CuanHotFilterDialog.CuanHotFilterListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_filter_reward, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Captured once, so every later reset goes back to the day the view was created, not the
        // day of the tap.
        val today = ZonedDateTime.now(jakartaZone)

        // Restore filter state from Bundle
        statusFilter = arguments?.getString("STATUS")
        typeFilter   = arguments?.getString("TYPE")

        // When there are no arguments, today is used. When arguments exist but lack the key,
        // getLong returns 0, so the date becomes the epoch instant rather than today.
        startDate = arguments?.let {
            Instant.ofEpochMilli(it.getLong("start_date")).atZone(jakartaZone)
        } ?: today

        endDate = arguments?.let {
            Instant.ofEpochMilli(it.getLong("end_date")).atZone(jakartaZone)
        } ?: today

        // Left false when there are no arguments.
        arguments?.let { isProgramReadOnly = it.getBoolean("IS_PROGRAM_RO") }
        selectedPrograms   = arguments?.getStringArrayList("LIST_SELECTED_PROGRAM_NAME") ?: arrayListOf()

        // Restore radio selections
        statusFilter?.uppercase()?.let { value ->
            when (value) {
                "FAILED"    -> binding.failedRadio.isChecked = true
                "WAITING"   -> binding.waitingRadio.isChecked = true
                "SUCCESSED" -> binding.successedRadio.isChecked = true
            }
        }

        // Stored values are uppercased only for this check; the click handlers compare the exact
        // stored string.
        typeFilter?.uppercase()?.let { value ->
            when (value) {
                "DE" -> binding.deRadio.isChecked = true
                "IN" -> binding.inRadio.isChecked = true
            }
        }

        // Must run after both dates are set, since it formats them and sets dateChanged.
        updateDateLabels()

        // ── Build full program list and inject into adapter ────────────────
        val availableProgramNames = arguments?.getStringArrayList("LIST_PROGRAM_NAME") ?: arrayListOf()

        // Build list from available program names
        val allPrograms = availableProgramNames.map { name ->
            ProgramTypeFilter(name)
        }.toMutableList()

        // Each program starts unchecked (isChecked defaults to false); the previous selection is
        // applied by name afterwards.
        programFilterAdapter = CuanHotProgramFilterAdapter().apply {
            setData(allPrograms)
        }

        with(binding.programLayout) {
            rvProgramType.apply {
                layoutManager = LinearLayoutManager(requireContext())
                // Fixed size is set because the list changes only its contents, not its bounds.
                setHasFixedSize(true)
                adapter = this@CuanHotFilterDialog.programFilterAdapter
            }

            // Re-check items that were previously selected
            if (selectedPrograms.isNotEmpty()) {
                // Marks the items whose names are in selectedPrograms, then fills the summary text
                // from what the adapter now reports as checked.
                programFilterAdapter.setSelectedData(selectedPrograms)
                val namesText = getSelectedProgramNames()
                setSelectedProgramsText(namesText)
                // In read-only mode the arrow is removed, and the text is replaced with the raw
                // list, brackets included, for example "[A, B]", overwriting the bracket-free text
                // set just above.
                if (isProgramReadOnly) {
                    programLabel.text = getString(R.string.text_program)
                    programLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    selectedProgramsText.text = selectedPrograms.toString()
                    selectedProgramsText.visibility =
                        if (selectedPrograms.isNotEmpty()) View.VISIBLE else View.GONE
                }
            }

            // Hides the whole program section when no program names were passed, whatever the
            // selection.
            root.visibility = if (
                arguments?.getStringArrayList("LIST_PROGRAM_NAME").isNullOrEmpty()
            ) View.GONE else View.VISIBLE

            // Keeps the summary text and its visibility in step with every check change in the
            // list.
            programFilterAdapter.onItemCheckedChange {
                setSelectedProgramsText(getSelectedProgramNames())
            }
        }

        with(binding.programLayout.programLabel) {
            // The label is the only control that expands or collapses the list.
            setOnClickListener { toggleProgramList(binding.programLayout) }
        }

        // Observed on the fragment view's lifecycle.
        dateChanged.observe(viewLifecycleOwner) { isRange ->
            // Show the end date only when the range spans more than one day
            binding.dateLayout.tvend.visibility = if (isRange) View.VISIBLE else View.GONE
        }

        // ── Status radio buttons ────────────────────────────────────────────
        binding.failedRadio.setOnClickListener {
            // Tapping the radio that is already chosen clears the group and the filter, so one
            // radio group can also mean "no filter". The same pattern repeats for each status and
            // type radio.
            if (statusFilter == "FAILED") {
                statusFilter = null
                binding.statusGroup.clearCheck()
            } else {
                statusFilter = "FAILED"
                binding.failedRadio.isChecked = true
            }
        }

        binding.waitingRadio.setOnClickListener {
            if (statusFilter == "WAITING") {
                statusFilter = null
                binding.statusGroup.clearCheck()
            } else {
                statusFilter = "WAITING"
                binding.waitingRadio.isChecked = true
            }
        }

        binding.successedRadio.setOnClickListener {
            if (statusFilter == "SUCCESSED") {
                statusFilter = null
                binding.statusGroup.clearCheck()
            } else {
                statusFilter = "SUCCESSED"
                binding.successedRadio.isChecked = true
            }
        }

        // ── Type radio buttons ──────────────────────────────────────────────
        binding.deRadio.setOnClickListener {
            if (typeFilter == "DE") {
                typeFilter = null
                binding.typeGroup.clearCheck()
            } else {
                typeFilter = "DE"
                binding.deRadio.isChecked = true
            }
        }

        binding.inRadio.setOnClickListener {
            if (typeFilter == "IN") {
                typeFilter = null
                binding.typeGroup.clearCheck()
            } else {
                typeFilter = "IN"
                binding.inRadio.isChecked = true
            }
        }

        // ── Reset all filters ───────────────────────────────────────────────
        binding.datePickerLayout.setOnClickListener {
            startDate = today
            endDate   = today
            statusFilter = null
            typeFilter   = null
            selectedPrograms.clear()
            programFilterAdapter.setSelectedData(selectedPrograms)
            setSelectedProgramsText(getSelectedProgramNames())
            binding.statusGroup.clearCheck()
            binding.typeGroup.clearCheck()
            // Called last so that the labels and the dateChanged flag reflect the reset dates.
            updateDateLabels()
        }

        // ── Apply & close ───────────────────────────────────────────────────
        binding.applyButton.setOnClickListener {
            applyFilters()
        }

        binding.closeButton.setOnClickListener {
            // Closes without calling the host, so nothing edited here is kept.
            dismissAllowingStateLoss()
        }

        // ── Date range ──────────────────────────────────────────────────────
        binding.dateLayout.tvstart.setOnClickListener {
            // Both labels open the same range picker, which preselects the current start and end.
            openDateRange()
        }

        binding.dateLayout.tvend.setOnClickListener {
            openDateRange()
        }
    }

    // ══════════════════════════════════════════════════════════════════════════
    //  Internal helpers
    // ══════════════════════════════════════════════════════════════════════════

    private fun getSelectedProgramNames(): String {
        // Joins the selection as plain text by stripping brackets from its string form, for
        // example "[A, B]" becomes "A, B"; any brackets inside a name are stripped too.
        val selected = programFilterAdapter.getSelectedData()
        return selected.toString().replace("[", "").replace("]", "")
    }

    private fun setSelectedProgramsText(text: String) {
        with(binding.programLayout.selectedProgramsText) {
            this.text = text
            // Visibility is decided from the adapter's selection, not from the text passed in.
            visibility = if (programFilterAdapter.getSelectedData().isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun toggleProgramList(programLayout: LayoutFilterChooseProgramTypeBinding) {
        // Read-only mode leaves the label, arrow and list exactly as onViewCreated set them.
        if (isProgramReadOnly) return
        isProgramListExpanded = isProgramListExpanded.not()

        // When expanded, the label spans the full width with an up arrow; when collapsed, it wraps
        // its content with a down arrow and the other text.
        if (isProgramListExpanded) {
            programLayout.programLabel.apply {
                text = getString(R.string.text_program)
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_up_circle_blue_24,
                    0,
                )
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        } else {
            programLayout.programLabel.apply {
                text = getString(R.string.text_choose_program_type)
                setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_down_circle_blue_24,
                    0,
                )
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            }
        }

        // The list itself shows only while expanded.
        programLayout.rvProgramType.visibility =
            if (isProgramListExpanded) View.VISIBLE else View.GONE
    }

    private fun updateDateLabels() {
        val dtf = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale("id", "ID")).withZone(jakartaZone)
        // The flag compares formatted days, not instants, so two times on the same Jakarta day
        // count as a single day and the end label is hidden.
        dateChanged.value = dtf.format(startDate) != dtf.format(endDate)
        binding.dateLayout.tvstart.text = dtf.format(startDate)
        binding.dateLayout.tvend.text   = dtf.format(endDate)
    }

    /**
     * Opens a date range picker limited to the last 90 days, preselecting the current range.
     */
    private fun openDateRange() {
        // The window runs from 90 days before now to now, both in epoch millis; the same bounds
        // feed both the constraints and the validator.
        val min = ZonedDateTime.now(jakartaZone).minusDays(90).toInstant().toEpochMilli()
        val max = ZonedDateTime.now(jakartaZone).toInstant().toEpochMilli()
        // Null dates give null ends in the preselection pair.
        var s: Long? = startDate?.withZoneSameInstant(jakartaZone)?.toInstant()?.toEpochMilli()
        var e: Long? = endDate?.withZoneSameInstant(jakartaZone)?.toInstant()?.toEpochMilli()

        val dateValidator = DateRangeValidator(min, max)

        val picker = MaterialDatePicker.Builder.dateRangePicker()
            .setTheme(R.style.ThemeOverlay_MaterialComponents_MaterialCalendar)
            .setTitleText("")
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setSelection(Pair(s, e))
            .setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setStart(min)
                    .setEnd(max)
                    .setValidator(dateValidator)
                    .build(),
            )
            .setPositiveButtonText(getSafeString(R.string.save))
            .setNegativeButtonText(getSafeString(R.string.text_cancel))
            .build()
        // Not cancelable, so the sheet can be left only through its save or cancel buttons.
        picker.isCancelable = false
        picker.addOnPositiveButtonClickListener { selection ->
            s = selection.first
            e = selection.second

            // Range selections carry both ends when saved, and the non-null assertions rely on
            // that. Each end is turned back into a Jakarta-zone date before the labels are
            // refreshed.
            startDate = Instant.ofEpochMilli(s!!).atZone(jakartaZone)
            endDate   = Instant.ofEpochMilli(e!!).atZone(jakartaZone)

            updateDateLabels()
        }
        // The picker is shown on the parent fragment manager, tagged with its own string form.
        picker.show(parentFragmentManager, picker.toString())
    }

    private fun applyFilters() {
        // With a null listener nothing is written, but the sheet still closes.
        listener?.let { filterListener ->
            val selectedItems = programFilterAdapter.getSelectedData()
            // The history screen is the only implementation of the listener
            val historyActivity = filterListener as CuanHotHistoryActivity
            // All five filter values are written first, so the chips, summary and history fetches
            // that follow all see the new state.
            historyActivity.selectedPrograms.value = selectedItems
            historyActivity.statusFilter.value = statusFilter
            historyActivity.transactionType.value = typeFilter
            historyActivity.startDate.value = startDate
            historyActivity.endDate.value = endDate
            historyActivity.updateFilterChips()
            historyActivity.fetchSummary()
            historyActivity.fetchHistory()
        }
        // Dismisses while allowing state loss, so this also works when the host has already saved
        // its state.
        dismissAllowingStateLoss()
    }

    /**
     * The host of the sheet: the reward history, whose filter state Apply writes.
     */
    interface CuanHotFilterListener

    /**
     * A program type in the filter list; the check state lives on the item.
     */
    data class ProgramTypeFilter(val name: String, var isChecked: Boolean = false)
}
