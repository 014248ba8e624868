/*
 * Shows one tab page of tickets, loading completed tickets when the "complete" argument is true
 * and active tickets otherwise. Tickets reload on every onStart and on pull-to-refresh. Each
 * response is grouped by creation day into header rows followed by ticket rows for TicketAdapter.
 * An empty response or an error shows the empty state. Ticket taps and the create button are
 * handed to the host only when it is a MyTicketActivity.
 */
package com.base.app.androidapplication.care.myticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.base.app.Utils.gone
import com.base.app.Utils.visible
import com.base.app.androidapplication.databinding.FragmentTicketListBinding
import com.base.app.base.BaseFragment
import com.base.app.domain.model.result.care.TicketList
import com.base.app.network.repository.RoCareRepository
import com.toko.xl.R
import com.base.app.base.BaseSubscriberInterface
import com.base.app.network.frame.commonExecute
import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class TicketListFragment : BaseFragment() {
    lateinit var binding: FragmentTicketListBinding
    @Inject
    lateinit var roCareRepository: RoCareRepository
    lateinit var adapter: TicketAdapter

    fun loadTickets() {
        // With no arguments, or no "complete" key, the active list is loaded.
        if(this.arguments!=null && this.requireArguments().getBoolean("complete")){
            load(roCareRepository.getCompletedTicket())
        }else{
            load(roCareRepository.getActiveTicket())
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection must precede onStart, whose loadTickets call reads roCareRepository.
        fragmentComponent.inject(this)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ticket_list, container, false
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Loading here rather than once in onViewCreated refreshes the list each time the fragment
        // starts again, such as after returning from another activity.
        loadTickets()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The as? cast means taps do nothing if the host is some other activity.
        adapter = TicketAdapter { item -> (activity as? MyTicketActivity)?.openTicket(item.ticket) }
        binding.rvTicket.adapter = adapter
        binding.rvTicket.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        binding.swipeRefresh.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_1,
            R.color.refresh_progress_1
        )
        binding.swipeRefresh.setOnRefreshListener { loadTickets() }
        binding.btCreateTicket.setOnClickListener { (activity as? MyTicketActivity)?.openTopicPicker() }
    }

    fun showEmptyState() {
        // Hiding the whole swipe container removes pull-to-refresh while empty; showTickets makes
        // it visible again.
        binding.swipeRefresh.gone()
        binding.empty.visible()
    }

    fun showTickets(data: ArrayList<TicketItem>) {
        adapter.submitItems(data, "")
        binding.rvTicket.visible()
        binding.swipeRefresh.visible()
        binding.empty.gone()
    }

    fun groupTicketsByDate(tickets: List<TicketList>): ArrayList<TicketItem> {
        val items = ArrayList<TicketItem>()
        // Each createdAt is read as "yyyy-MM-dd HH:mm:ss" and rewritten as a "dd/MM/yyyy" key.
        // Tickets from the same calendar day therefore share a key whatever their time of day.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        val calendar = Calendar.getInstance()
        val groupedMap = mutableMapOf<String, MutableList<TicketList>>()

        tickets.forEach { ticket ->
            inputFormat.parse(ticket.createdAt)?.let {
                calendar.time = it
            }

            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            val dateString = formatter.format(calendar.timeInMillis)

            // mutableMapOf keeps insertion order, so day groups appear in the order their first
            // ticket appears in the response. Tickets inside a day keep their input order, and
            // nothing is sorted.
            groupedMap.getOrPut(dateString) {
                mutableListOf()
            }.add(ticket)

        }


        // Each group adds one Header carrying the date string, then one Content item per ticket.
        // For example, three tickets over two days produce five items.
        for ((date, ticketList) in groupedMap) {
            items.add(TicketItem.Header(date))
            ticketList.forEach {
                items.add(TicketItem.Content(it))
            }
        }


        return items
    }

    private fun load(tickets: Observable<List<TicketList>>) {
        tickets.commonExecute(object : BaseSubscriberInterface<List<TicketList>>() {
            override fun onNext(t: List<TicketList>) {
                // Both success and failure stop the refresh spinner, so a pull-to-refresh never
                // leaves it running after a response.
                binding.swipeRefresh.isRefreshing = false
                if (t.isEmpty()) showEmptyState() else showTickets(groupTicketsByDate(t))
            }

            override fun onError(code: Int?, errorCode: String?, message: String?) {
                binding.swipeRefresh.isRefreshing = false
                showEmptyState()
            }
        })
    }

    companion object {
        /**
         * complete picks the completed tickets; otherwise the page shows the active ones.
         */
        @JvmStatic
        fun newInstance(complete: Boolean) = TicketListFragment().apply {
            // The "complete" key written here is the one loadTickets reads.
            arguments = Bundle().apply { putBoolean("complete", complete) }
        }
    }
}
