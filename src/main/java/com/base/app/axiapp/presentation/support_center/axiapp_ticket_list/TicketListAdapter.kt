/*
 * Shows TicketDateGroup rows, each holding a date and a nested RecyclerView of that day's tickets.
 * Every bind gives the nested list a new TicketAdapter over the group's tickets and passes the
 * same onClick down. Groups are matched by their formatted date. A group whose tickets changed in
 * any way is rebound whole.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.support_center.AxiappTicket
import com.base.app.axiapp.data.model.response.support_center.TicketUIStatus
import com.google.android.material.chip.Chip
import com.toko.xl.R

/**
 * The ticket list: one group per day, its date over its tickets (subject, number, category and
 * status); a tap on a ticket hands it to onClick.
 */
class TicketListAdapter(
    private val onClick: (AxiappTicket) -> Unit
) : ListAdapter<TicketDateGroup, TicketListAdapter.GroupHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder =
        GroupHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_axiapp_ticket_status_group, parent, false))

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val group = getItem(position)
        holder.date.text = group.formattedDate
        // A fresh adapter on every bind means a reused holder never shows another day's tickets.
        holder.tickets.adapter = TicketAdapter(group.list, onClick)
    }

    class GroupHolder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = view.findViewWithTag("binding_1")
        val tickets: RecyclerView = view.findViewWithTag("binding_2")
    }

    private class TicketAdapter(
        private val tickets: List<AxiappTicket>,
        private val onClick: (AxiappTicket) -> Unit
    ) : RecyclerView.Adapter<TicketHolder>() {

        override fun getItemCount(): Int = tickets.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TicketHolder =
            TicketHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_axiapp_ticket_status_item, parent, false))

        override fun onBindViewHolder(holder: TicketHolder, position: Int) {
            val ticket = tickets[position]
            holder.subject.text = ticket.subject
            // A ticket without a number shows its id instead.
            holder.number.text = ticket.ticketNumber ?: ticket.id
            holder.category.text = ticket.category
            // The status label comes from the first TicketUIStatus entry, in declaration order,
            // whose mappedStatuses contains the ticket's status. With no match, the raw
            // statusValue shows. Entry order therefore decides any status listed under two
            // entries.
            holder.status.text = TicketUIStatus.entries.firstOrNull { ticket.status in it.mappedStatuses }?.label
                ?: ticket.statusValue
            holder.itemView.setOnClickListener { onClick(ticket) }
        }
    }

    /**
     * The item layout must carry these tags on views of the matching widget types.
     */
    private class TicketHolder(view: View) : RecyclerView.ViewHolder(view) {
        val subject: TextView = view.findViewWithTag("binding_1")
        val number: TextView = view.findViewWithTag("binding_2")
        val status: Chip = view.findViewWithTag("binding_5")
        val category: TextView = view.findViewWithTag("binding_6")
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<TicketDateGroup>() {
            // Two groups with the same date string are taken as the same row across updates.
            override fun areItemsTheSame(oldItem: TicketDateGroup, newItem: TicketDateGroup) =
                oldItem.formattedDate == newItem.formattedDate

            override fun areContentsTheSame(oldItem: TicketDateGroup, newItem: TicketDateGroup) = oldItem == newItem
        }
    }
}
