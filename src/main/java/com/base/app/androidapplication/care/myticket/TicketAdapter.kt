/*
 * Shows a mixed list of header rows and ticket rows, coloring tickets by status and highlighting
 * search matches. submitItems replaces the whole list and stores one query that every ticket row
 * uses. View types 1 and 2 pick the holder, and onBindViewHolder casts on the item's subtype, so
 * the two mappings must stay in step. Taps on a ticket row go to the constructor callback.
 */
package com.base.app.androidapplication.care.myticket

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemTicketBinding
import com.base.app.androidapplication.databinding.ItemTicketHeaderBinding
import com.base.app.network.response.rocare.TicketListResponse
import com.toko.xl.R

class TicketAdapter(private val callback: (TicketItem.Content) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list, changed only through submitItems and clear, which notify the RecyclerView.
     */
    private val items: MutableList<TicketItem> = mutableListOf()

    /**
     * Query shared by all ticket rows; when it is empty, nothing is highlighted.
     */
    private var query: String = ""

    class HeaderHolder(private val b: ItemTicketHeaderBinding): RecyclerView.ViewHolder(b.root) {
        fun bind(text: String) {
            b.headerText.setText(text)
        }
    }

    class ContentHolder(private val b: ItemTicketBinding): RecyclerView.ViewHolder(b.root) {
        /**
         * The click listener is set again on each bind, so a recycled view calls back with its
         * current item.
         */
        fun bind(item: TicketItem.Content, query: String, callback: (TicketItem.Content) -> Unit) {
            val t = item.ticket
            itemView.setOnClickListener {
                callback(item)
            }

            b.run {
                val ctx = itemView.context
                val green = ContextCompat.getColor(ctx, R.color.color_green)
                val yellow = ContextCompat.getColor(ctx, R.color.color_orange)
                // A status equal to OPEN, ignoring case, shows orange; any other status shows
                // green.
                val colorStatus = if (t.status.equals(TicketListResponse.OPEN, ignoreCase = true)) yellow else green
                tvStatus.setTextColor(colorStatus)
                tvStatus.setText(ctx.getString(R.string.dot_ticket_status, t.status))
                // Id, title and creation time are each highlighted against the same query.
                setText(tvId, t.id, query)
                setText(tvTitle, t.ticketName, query)
                setText(tvTime, t.createdAt, query)
            }
        }

        // Highlights the first case-insensitive match of the query in blue
        private fun setText(view: TextView, text: String, query: String) {
            val stringBuilder = SpannableString(text)
            if (query.isNotEmpty() && text.contains(query, ignoreCase = true)) {
                // The index comes from the same case-insensitive match as the contains check; e.g.
                // text "AB-12", query "b-1" gives span 1 to 4, coloring "B-1".
                val startPos = text.indexOf(query, ignoreCase = true)
                val endPos = startPos + query.length
                stringBuilder.setSpan(ForegroundColorSpan(Color.BLUE), startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                view.setText(text)
            }

            view.setText(stringBuilder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only type 1 gets a header holder; any other type inflates a ticket row.
        return if (viewType == 1) {
            val binding = ItemTicketHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            HeaderHolder(binding)
        } else {
            val binding = ItemTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ContentHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Because the class is sealed, this when covers every case without an else branch.
        return when (items[position]) {
            is TicketItem.Content -> 2
            is TicketItem.Header -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // The casts hold because getItemViewType maps each subtype to the holder created for it.
        if (item is TicketItem.Header) {
            (holder as HeaderHolder).bind(item.title)
        } else if (item is TicketItem.Content) {
            (holder as ContentHolder).bind(item, query, callback)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Removal of the old rows is notified first, then insertion of the new ones from position 0;
     * e.g. 3 old and 5 new items give a removal of 0..2, then an insertion of 0..4.
     */
    fun submitItems(items: List<TicketItem>, query: String = "") {
        this.query = query
        clear()
        this.items.addAll(items)
        notifyItemRangeInserted(0, items.size)
    }

    fun clear() {
        // Size is read before clearing so the removal notice covers the old rows; an empty list
        // gives a range of 0.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    companion object
}
