/*
 * Shows the support-ticket list: tickets grouped under date headers, a row of status filter chips,
 * and a button that opens ticket creation. onCreate builds one checkable chip per TicketUIStatus,
 * starts getList and getFilterCategories in the view model's scope, and observes three LiveData
 * values. ticketList holds the fetched tickets. filteredTicketList is derived from ticketList,
 * either by the checked chip's statuses or by the categories in axiappTicketListQueryModel. Both
 * ticketList and filteredTicketList feed the same adapter and empty state, so whichever changed
 * last decides what is shown. Tapping a ticket opens the detail screen with its id under
 * "TICKET_ID".
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.base.app.base.BaseActivity
import com.base.app.axiapp.data.model.response.support_center.AxiappTicket
import com.base.app.axiapp.data.model.response.support_center.AxiappTicketStatus
import com.base.app.axiapp.data.model.response.support_center.TicketUIStatus
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.AxiappTicketDetailActivity
import com.base.app.axiapp.presentation.support_center.create_ticket.ticket_list.ui.TicketListCategoryActivity
import com.google.android.material.chip.Chip
import com.toko.xl.R
import com.base.app.androidapplication.databinding.ActivityAxiappTicketListBinding
import dagger.internal.Preconditions
import com.base.app.axiapp.presentation.claim.SpacingItemDecoration
import kotlinx.coroutines.launch
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.base.app.axiapp.di.ActivityComponentHolder

class AxiappTicketListActivity : BaseActivity(), AxiappTicketFilterListener {

    /**
     * Resolved lazily on first access, using the viewModelFactory that inject assigns.
     */
    val viewModel: AxiappTicketListViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityAxiappTicketListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_axiapp_ticket_list
        )
        setContentView(binding.root)

        binding.toolbar.setLeftImageClickListener { finish() }

        val ticketAdapter = getSampleTicketAdapter()
        binding.rvTicket.apply {
            setHasFixedSize(false)
            adapter = ticketAdapter
            addItemDecoration(SpacingItemDecoration.create(baseContext, 16, false, 12))
        }

        binding.btnCreateTicket.setOnClickListener { startActivity(Intent(this, TicketListCategoryActivity::class.java)) }

        val indexChipGroup = binding.chipGroup

        // One filter chip per ticket status
        val statusMapping = mutableMapOf<Int, List<AxiappTicketStatus>>()
        // Chip ids are generated at runtime, so statusMapping is the only link from a checked id
        // back to the AxiappTicketStatus values that chip covers; one UI status may map to several
        // of them.
        TicketUIStatus.entries.forEach { status ->
            val chipId = ViewCompat.generateViewId()
            val title = status.label
            val chip = Chip(ContextThemeWrapper(this, R.style.ChipStyle), null)
            chip.id = chipId
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            var defaultChipColorStateList = ContextCompat.getColorStateList(this, R.color.chip_text_color)
            var defaultChipBgColorStateList = ContextCompat.getColorStateList(this, R.color.chip_color)

            // On API 23 and later the color lists are read again with the activity theme,
            // replacing the ContextCompat results.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                defaultChipColorStateList = resources.getColorStateList(R.color.chip_text_color, theme)
                defaultChipBgColorStateList =
                    resources.getColorStateList(R.color.chip_color, theme)
            }

            chip.layoutParams = layoutParams
            chip.text = title
            chip.chipStrokeColor = defaultChipColorStateList
            chip.chipBackgroundColor = defaultChipBgColorStateList
            chip.isCheckable = true
            chip.chipStrokeWidth = dpToPx(1)
            chip.checkedIcon = null
            chip.chipStartPadding = dpToPx(8)
            chip.chipEndPadding = dpToPx(8)
            TextViewCompat.setTextAppearance(chip, R.style.h6N)
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            chip.setTextColor(defaultChipColorStateList)
            chip.isChecked = false

            indexChipGroup.addView(chip)
            statusMapping[chip.id] = status.mappedStatuses
        }

        // Only the first checked id is used, so if several chips are checked, the filter follows
        // just one of them.
        indexChipGroup.setOnCheckedStateChangeListener { group, checkedIds ->

            if (checkedIds.isEmpty()) {
                // Clearing every chip restores the unfiltered list. A null ticketList is not
                // treated as empty here, so the empty state stays hidden in that case.
                viewModel.filteredTicketList.value = viewModel.ticketList.value
                if (viewModel.ticketList.value?.isEmpty() == true) {
                    setEmptyStateVisible(true)
                } else
                    setEmptyStateVisible(false)
                return@setOnCheckedStateChangeListener
            }
            val selectedId = checkedIds.first()
            // An id missing from statusMapping gives an empty status list, which filters out every
            // ticket.
            val selectedStatuses = statusMapping[selectedId] ?: listOf()
            // viewModelScope runs on the main dispatcher, so LiveData.value is assigned on the
            // main thread.
            viewModel.viewModelScope.launch {
                // If ticketList is still null, the filtered list becomes null too, and the check
                // below then hides the empty state.
                viewModel.filteredTicketList.value =
                    viewModel.ticketList.value?.filter { selectedStatuses.contains(it.status) }
                if (viewModel.filteredTicketList.value?.isEmpty() == true) {
                    setEmptyStateVisible(true)
                } else {
                    setEmptyStateVisible(false)
                }
            }


        }

        // The list and category loads run as separate coroutines, so either may finish first.
        viewModel.viewModelScope.launch {
            getList(viewModel, null)
        }
        viewModel.viewModelScope.launch {
            getFilterCategories(viewModel)
        }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.viewModelScope.launch { getList(viewModel, null) }
            viewModel.viewModelScope.launch { getFilterCategories(viewModel) }
            // The spinner is cleared as soon as the loads are launched, not when they finish,
            // because launch does not suspend this listener.
            binding.swipeRefresh.isRefreshing = false
        }
        viewModel.ticketList.observe(this) { tickets ->
            ticketAdapter.submitList(groupTicketsByDate(tickets.orEmpty()))
            setEmptyStateVisible(tickets.isNullOrEmpty())
        }
        // The category filter always recomputes from the full ticketList and replaces any
        // status-chip result. An empty selection keeps every ticket. Otherwise a ticket is kept
        // when any chosen item's label equals its category.
        viewModel.axiappTicketListQueryModel.observe(this) { chosen ->
            viewModel.filteredTicketList.value = viewModel.ticketList.value.orEmpty()
                .filter { ticket -> chosen.isEmpty() || chosen.any { it.label == ticket.category } }
        }
        viewModel.filteredTicketList.observe(this) { tickets ->
            ticketAdapter.submitList(groupTicketsByDate(tickets.orEmpty()))
            setEmptyStateVisible(tickets.isNullOrEmpty())
        }
    }

    /**
     * Toggles between the list and the empty-state layout, and sets the icon and both texts again
     * on every call, including calls that hide the empty state.
     */
    fun setEmptyStateVisible(visible: Boolean) {
        binding.rvTicket.visibility = if (visible) View.GONE else View.VISIBLE
        binding.layoutEmptyState.visibility = if (visible) View.VISIBLE else View.GONE
        val iconDrawable = ContextCompat.getDrawable(
            this,
            R.drawable.ic_empty_search
        )
        binding.ivEmptyState.setImageDrawable(iconDrawable)

        binding.tvEmptyStateTitle.setText(getString(R.string.text_tiket_tidak_ditemukan))
        binding.tvEmptyStateDescription.setText(getString(R.string.text_silakan_cari_tiket_dengan_status_yang_lain))
    }

    /**
     * Each tap starts the detail screen with the ticket's id as the "TICKET_ID" extra.
     */
    private fun getSampleTicketAdapter(): TicketListAdapter =
        TicketListAdapter { ticket ->
            startActivity(Intent(this, AxiappTicketDetailActivity::class.java).putExtra("TICKET_ID", ticket.id))
        }

    /**
     * For example, 8 dp at density 2.0 gives 16f px.
     */
    private fun dpToPx(dp: Int): Float = dp * resources.displayMetrics.density

    /**
     * Takes the factory and managers from the holder's component. checkNotNullFromComponent throws
     * if either manager provider returns null.
     */
    override fun inject(holder: ActivityComponentHolder) {
        val hilt = holder.component
        viewModelFactory = hilt.viewModelFactory()
        maintenanceManager = Preconditions.checkNotNullFromComponent(hilt.maintenanceManager())
        sessionManager = Preconditions.checkNotNullFromComponent(hilt.sessionManager())
    }

    companion object {
        const val defaultIndex = 0

        /**
         * groupBy keeps keys in order of first appearance, so the groups follow the input order. A
         * missing or empty createdDate falls under "Unknown Date", and an unparseable one is
         * grouped under its raw text.
         */
        fun groupTicketsByDate(tickets: List<AxiappTicket>): ArrayList<TicketDateGroup> {
            val groupedMap = tickets.groupBy { ticket ->
                formatDate(ticket.createdDate.orEmpty()).ifEmpty { "Unknown Date" }
            }

            // Each key is already either output-format text or raw text. Neither input pattern
            // matches these, so the second formatDate call returns the key unchanged.
            return ArrayList(groupedMap.map { (date, tickets) ->
                TicketDateGroup(
                    formattedDate = formatDate(date),
                    list = tickets
                )
            })
        }

        fun formatDate(inputDate: String): String {
            val timeZone = ZoneId.of("Asia/Jakarta")

            // The parsed value is a LocalDateTime with no offset, so the output keeps the calendar
            // day from the input text.
            val outputFormatter =
                DateTimeFormatter.ofPattern("dd MMM yyyy").withZone(timeZone)

            // The patterns are tried in order and the first that parses wins. Month abbreviations
            // are read in English.
            val inputFormatters = arrayOf(
                DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm:ss", Locale.ENGLISH),
                DateTimeFormatter.ofPattern("dd MMM yyyy, HH:mm:ss", Locale.ENGLISH)
            )

            for (formatter in inputFormatters) {
                try {
                    val localDateTime =
                        LocalDateTime.parse(inputDate, formatter)
                    return outputFormatter.format(localDateTime)
                } catch (e: Exception) {
                    // try next format
                }
            }

            // If no pattern parses, the input comes back as is, including an empty string.
            return inputDate
        }

    }
}
