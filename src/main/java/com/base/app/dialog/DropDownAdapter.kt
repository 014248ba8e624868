/*
 * Rows are TextViews built in code, with no layout file. setItems swaps the list contents in place
 * and redraws every row, because no per-item diff is worked out.
 */
package com.base.app.dialog

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The notification filter sheet's month list: one row per entry; a tapped entry becomes the
 * chosen month and the list folds up.
 */
class DropDownAdapter(
    private val dialog: NotificationFilterBottomDialog,
    private val items: ArrayList<String>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empties and refills the same ArrayList passed to the constructor, so anyone holding that
     * list sees the change.
     */
    fun setItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 24 is in pixels, so the padding's real size changes with screen density.
            setPadding(24, 24, 24, 24)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position]
        holder.itemView.setOnClickListener {
            // Reads the entry at the position captured when this row was last bound.
            dialog.viewModel.monthSelected.set(items[position])
            dialog.collapseDropDown()
        }
    }

    override fun getItemCount() = items.size
}
