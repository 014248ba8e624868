/*
 * Binds TicketDetailItem rows to a two-line layout. The top line joins its non-null parts with " ·
 * " and is hidden when nothing is left; the bottom line joins its parts with newlines. A row with
 * a ticket shows the ticket's number and subject on top, and below it the message plus each form
 * field that is not an attachment. A row without a ticket shows sender type and date over the
 * message text.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/**
 * The ticket's conversation: each message's sender and time over its text; the header, once the
 * ticket is known, its number and subject over its id and form values.
 */
class TicketReplyAdapter : ListAdapter<TicketDetailItem, TicketReplyAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_axiapp_ticket_detail, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val (ticket, message) = getItem(position)
        // Example: ticket number "T-12" with a null subject shows just "T-12".
        holder.sender.text = (if (ticket != null) listOfNotNull(ticket.ticketNumber, ticket.subject)
            else listOfNotNull(message.senderType, message.createdDate)).joinToString(" · ")
        holder.sender.visibility = if (holder.sender.text.isEmpty()) View.GONE else View.VISIBLE
        holder.message.text = (listOfNotNull(message.message) + ticket?.form.orEmpty().filter { it.formType != "attachment" }
            .map { "${it.formLabel}: ${it.formValue}" }).joinToString("\n")
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val sender: TextView = view.findViewWithTag("binding_1")
        val message: TextView = view.findViewWithTag("binding_2")
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<TicketDetailItem>() {
            // Rows count as the same item only when they are the very same object. A rebuilt list
            // of equal copies therefore counts as removed and inserted.
            override fun areItemsTheSame(oldItem: TicketDetailItem, newItem: TicketDetailItem) = oldItem === newItem
            override fun areContentsTheSame(oldItem: TicketDetailItem, newItem: TicketDetailItem) = oldItem == newItem
        }
    }
}
