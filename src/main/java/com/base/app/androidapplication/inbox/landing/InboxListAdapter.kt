/*
 * A ListAdapter over NotificationInbox rows, diffed with DIFF. getItemViewType maps Header rows to
 * a bold, padded TextView built in code, Data rows to item_notif_inbox, and any other row to the
 * item_inbox_shimmer placeholder. onBindViewHolder fills only headers and messages; a Data row
 * shows its body, or message when the body is empty, and passes the InboxItem to onItemClick.
 */
package com.base.app.androidapplication.inbox.landing

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.database.inbox.InboxItem
import com.toko.xl.R

/**
 * The inbox list: a date header over the messages of that day, each message with its title,
 * text and time (bold while unread), and a placeholder row while the first load runs. A tapped
 * message goes to onItemClick.
 */
class InboxListAdapter(private val onItemClick: (InboxItem) -> Unit) :
    ListAdapter<NotificationInbox, RecyclerView.ViewHolder>(DIFF) {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Any row that is neither a Header nor a Data row is treated as the loading placeholder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is NotificationInbox.Header -> TYPE_HEADER
        is NotificationInbox.Data -> TYPE_DATA
        else -> TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                TYPE_HEADER -> TextView(parent.context).apply {
                    // Converts 16dp to pixels. For example, at density 2.0 this gives 32px on the
                    // sides and 16px above and below.
                    val padding = (16 * resources.displayMetrics.density).toInt()
                    setPadding(padding, padding / 2, padding, padding / 2)
                    // Keeps the TextView's current typeface and only makes it bold.
                    setTypeface(typeface, Typeface.BOLD)
                }
                TYPE_DATA -> inflater.inflate(R.layout.item_notif_inbox, parent, false)
                else -> inflater.inflate(R.layout.item_inbox_shimmer, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = getItem(position)) {
            is NotificationInbox.Header -> (holder.itemView as TextView).text = row.text
            is NotificationInbox.Data -> {
                val item = row.item
                val view = holder.itemView
                val title = view.findViewById<TextView>(R.id.tv_inbox_title)
                title.text = item.messageTitle.ifEmpty { item.shortMsg }
                // Both styles are set explicitly, so a recycled row does not stay bold after its
                // message has been read.
                title.setTypeface(null, if (item.isRead) Typeface.NORMAL else Typeface.BOLD)
                view.findViewById<TextView>(R.id.tv_inbox_message).text = item.messageBody.ifEmpty { item.message }
                view.findViewById<TextView>(R.id.tv_inbox_time).text = item.messageTime
                // Hands over the InboxItem, not the NotificationInbox row that wraps it.
                view.setOnClickListener { onItemClick(item) }
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * View types: header 0, message 1, placeholder 2. onCreateViewHolder chooses the view from
         * these values.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_DATA = 1
        private const val TYPE_LOADING = 2

        private val DIFF = object : DiffUtil.ItemCallback<NotificationInbox>() {
            // Data rows match by id, so a message keeps its row when its content changes. Header
            // and placeholder rows match only when they are equal.
            override fun areItemsTheSame(oldItem: NotificationInbox, newItem: NotificationInbox): Boolean =
                if (oldItem is NotificationInbox.Data && newItem is NotificationInbox.Data) oldItem.id == newItem.id
                else oldItem == newItem

            // A row is redrawn when the two rows are unequal or when their isRead values differ.
            override fun areContentsTheSame(oldItem: NotificationInbox, newItem: NotificationInbox): Boolean =
                oldItem == newItem && oldItem.isRead == newItem.isRead
        }
    }
}
