package com.base.app.androidapplication.care.myticket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.app.base.BaseFragment
import com.base.app.domain.model.result.care.TicketList
import com.base.app.network.frame.NetworkExecutor
import com.toko.xl.R
import androidx.databinding.DataBindingUtil
import d8.FaqListAdapter
import gp.CareRepository
import gp.GenericListener
import h8.DateHeaderItem
import h8.TicketAdapterHandler
import com.base.app.androidapplication.care.myticket.TicketItem
import h8.TicketLoadHandler
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import k3.SpacingItemDecoration
import com.base.app.androidapplication.databinding.FragmentTicketListBinding
import xy.CommonUtils
import xy.ViewUtils

class TicketListFragment : BaseFragment() {
    lateinit var binding: FragmentTicketListBinding
    @Inject
    lateinit var roCareRepository: CareRepository
    lateinit var adapter: FaqListAdapter

    fun loadTickets() {
        // arguments is checked first because requireArguments throws when there are none; without
        // arguments or without "complete", active tickets are loaded.
        if(this.arguments!=null && this.requireArguments().getBoolean("complete")){
            NetworkExecutor.commonExecute(
                roCareRepository.getCompletedTicket(), TicketLoadHandler(
                    this, 0
                )
            )
        }else{
            NetworkExecutor.commonExecute(
                roCareRepository.getActiveTicket(), TicketLoadHandler(
                    this, 1
                )
            )
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentComponent.inject(this)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_ticket_list, container, false
        )

        return binding.root
    }

    /**
     * Loading in onStart refetches every time the fragment becomes visible again, not only on
     * first creation.
     */
    override fun onStart() {
        super.onStart()
        loadTickets()
    }

    /**
     * The adapter is set up here, before onStart, so it exists when loadTickets delivers results.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FaqListAdapter(1, TicketAdapterHandler(this, 0))
        binding.rvTicket.adapter = adapter
        binding.rvTicket.addItemDecoration(SpacingItemDecoration(requireContext()))
        binding.swipeRefresh.setColorSchemeResources(
            R.color.refresh_progress_1,
            R.color.refresh_progress_1,
            R.color.refresh_progress_1
        )
        binding.swipeRefresh.setOnRefreshListener(GenericListener(25, this))
        CommonUtils.setDebouncedClickListener(binding.btCreateTicket, TicketAdapterHandler(this, 1))
    }

    /**
     * Hiding swipeRefresh also removes pull-to-refresh until showTickets shows it again.
     */
    fun showEmptyState() {
        ViewUtils.hide(binding.swipeRefresh)
        ViewUtils.show(binding.empty)
    }

    fun showTickets(data: ArrayList<Any>) {
        adapter.setItems("", data)
        ViewUtils.show(binding.rvTicket)
        ViewUtils.show(binding.swipeRefresh)
        ViewUtils.hide(binding.empty)
    }

    /**
     * Groups tickets by calendar day into a flat list of one DateHeaderItem followed by its
     * TicketItems. For example, three tickets over two days give five items: header, ticket,
     * ticket, header, ticket.
     */
    fun groupTicketsByDate(tickets: List<TicketList>): ArrayList<Any> {
        val items = ArrayList<Any>()
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT)
        val calendar = Calendar.getInstance()
        val groupedMap = mutableMapOf<String, MutableList<TicketList>>()

        // createdAt is read in the device's default time zone, so tickets near midnight can fall
        // under different days on different devices.
        tickets.forEach { ticket ->
            inputFormat.parse(ticket.createdAt)?.let {
                calendar.time = it
            }

            val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            val dateString = formatter.format(calendar.timeInMillis)

            groupedMap.getOrPut(dateString) {
                mutableListOf()
            }.add(ticket)

        }


        // mutableMapOf keeps insertion order, so days appear in the order their first ticket
        // appears in the input; nothing here sorts them.
        for ((date, ticketList) in groupedMap) {
            items.add(DateHeaderItem(date))
            ticketList.forEach {
                items.add(TicketItem(it))
            }
        }


        return items
    }
}
