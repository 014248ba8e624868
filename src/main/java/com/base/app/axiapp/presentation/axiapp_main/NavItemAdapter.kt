/*
 * Draws the main screen's bottom bar from items, picking a layout per item by viewType and
 * highlighting the item whose id matches selectedId. select marks a new tab and redraws every
 * cell. A tap hands the item and its current position to AxiappMainActivity.selectTab. items is
 * public and filled from outside, so changes to it show only after a notify or a select.
 */
package com.base.app.axiapp.presentation.axiapp_main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/**
 * The main screen's bottom bar: one cell per NavItem, the selected one highlighted; a tap hands
 * the item and its position to AxiappMainActivity.selectTab.
 */
class NavItemAdapter(private val activity: AxiappMainActivity) :
    RecyclerView.Adapter<NavItemAdapter.NavItemHolder>() {

    val items = mutableListOf<NavItem>()
    private var selectedId: String? = null

    fun select(item: NavItem) {
        selectedId = item.id
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavItemHolder {
        // Only viewType 2 gets the centre-button layout. Any other value, not just 1, uses the
        // plain one.
        val layout = if (viewType == 2) R.layout.item_axiapp_nav_center else R.layout.item_axiapp_nav
        return NavItemHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: NavItemHolder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.title.text = item.title
        // Selection follows the id, not the position, so it stays with its tab if the list is
        // rebuilt. Before the first select, selectedId is null and no tab is highlighted.
        holder.itemView.isSelected = item.id == selectedId
        holder.title.isSelected = item.id == selectedId
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            // The check skips a tap that lands while the row is being removed. At that point the
            // position is NO_POSITION, and items[-1] would throw.
            if (index != RecyclerView.NO_POSITION) activity.selectTab(items[index], index)
        }
    }

    class NavItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_nav_icon)
        val title: TextView = view.findViewById(R.id.tv_nav_title)
    }
}
