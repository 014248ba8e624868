/*
 * Shows visit history rows: a coloured status bubble, a title, an information line and an optional
 * end icon. setData swaps in the whole list and redraws every row. Binding paints the bubble from
 * the item's color resource ids and sends taps to onItemClick.
 */
package com.base.app.axiapp.presentation.absence.history.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.presentation.absence.history.ui.viewholder.AbsenceHistoryItem
import com.toko.xl.R

/**
 * The visits of the history page; a tap on a row goes to onItemClick with the row and its position.
 */
class AbsenceHistoryAdapter(
    private val onItemClick: (AbsenceHistoryItem, Int) -> Unit
) : RecyclerView.Adapter<AbsenceHistoryAdapter.HistoryHolder>() {

    private val items = mutableListOf<AbsenceHistoryItem>()

    fun setData(list: List<AbsenceHistoryItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HistoryHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_absence_history, parent, false)
    )

    override fun onBindViewHolder(holder: HistoryHolder, position: Int) {
        val item = items[position]
        val context = holder.itemView.context
        holder.bubble.text = item.bubbleTitle
        // bubbleColor and bubbleTextColor are color resource ids, resolved here against the row's
        // context. setTint tints the bubble's existing background, so the layout must give the
        // bubble one.
        holder.bubble.background.setTint(ContextCompat.getColor(context, item.bubbleColor))
        holder.bubble.setTextColor(ContextCompat.getColor(context, item.bubbleTextColor))
        holder.title.text = item.title
        holder.information.text = item.information
        // GONE rather than INVISIBLE, so the row takes back the icon's space.
        holder.endIcon.visibility = if (item.isShowEndIcon) View.VISIBLE else View.GONE
        // The position is read when the tap happens, not captured at bind time, so it reflects
        // moves since binding. While a row is being removed it can be RecyclerView.NO_POSITION
        // (-1), and it is passed on unchecked.
        holder.itemView.setOnClickListener { onItemClick(item, holder.bindingAdapterPosition) }
    }

    class HistoryHolder(view: View) : RecyclerView.ViewHolder(view) {
        val bubble: TextView = view.findViewById(R.id.tv_history_bubble)
        val title: TextView = view.findViewById(R.id.tv_history_title)
        val information: TextView = view.findViewById(R.id.tv_history_information)
        val endIcon: ImageView = view.findViewById(R.id.iv_history_end)
    }
}
