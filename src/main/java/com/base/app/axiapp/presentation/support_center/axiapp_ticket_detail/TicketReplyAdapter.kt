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
 * The ticket's conversation: each message's sender and time over its text.
 */
class TicketReplyAdapter : ListAdapter<TicketDetailItem, TicketReplyAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_axiapp_ticket_detail, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = getItem(position).message
        holder.sender.text = listOfNotNull(message.senderType, message.createdDate).joinToString(" · ")
        holder.sender.visibility = if (holder.sender.text.isEmpty()) View.GONE else View.VISIBLE
        holder.message.text = message.message
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val sender: TextView = view.findViewWithTag("binding_1")
        val message: TextView = view.findViewWithTag("binding_2")
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<TicketDetailItem>() {
            override fun areItemsTheSame(oldItem: TicketDetailItem, newItem: TicketDetailItem) = oldItem === newItem
            override fun areContentsTheSame(oldItem: TicketDetailItem, newItem: TicketDetailItem) = oldItem == newItem
        }
    }
}
