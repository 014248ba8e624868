/*
 * A ListAdapter fed ClaimSlotItemUiModel lists compares each new list with the shown one through
 * DIFF. Rows are matched by slot index and redrawn when any field differs. Views are found by tag,
 * not id. SLOT_INDEX is the extra key the claim form reads from its intent and returns unchanged.
 */
package com.base.app.axiapp.presentation.claim.claim_slot_list.ui.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/**
 * The claim slots: each slot's number, product, description and points, with the add or delete
 * icon; a tap hands the slot's index to onClick.
 */
class ClaimSlotListAdapter(
    private val onClick: (Int) -> Unit
) : ListAdapter<ClaimSlotItemUiModel, ClaimSlotListAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.view_card_item_slot, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // The label counts from one: index 0 shows "1".
        holder.number.text = "${item.index + 1}"
        holder.name.text = item.state.name
        holder.description.text = item.state.description
        // A null description or null points hides its view instead of showing it empty.
        holder.description.visibility = if (item.state.description == null) View.GONE else View.VISIBLE
        holder.points.text = item.state.points
        holder.points.visibility = if (item.state.points == null) View.GONE else View.VISIBLE
        holder.icon.setImageDrawable(item.state.image)
        // The slot's own index is handed on, not the adapter position.
        holder.itemView.setOnClickListener { onClick(item.index) }
    }

    /**
     * The row layout must carry the tags "binding_1" to "binding_5". A missing tag yields null,
     * which fails construction because these fields are non-null.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewWithTag("binding_1")
        val name: TextView = view.findViewWithTag("binding_2")
        val description: TextView = view.findViewWithTag("binding_3")
        val points: TextView = view.findViewWithTag("binding_4")
        val icon: ImageView = view.findViewWithTag("binding_5")
    }

    companion object {
        /** The result extra that tells which slot a chosen product goes to. */
        const val SLOT_INDEX = "SLOT_INDEX"

        private val DIFF = object : DiffUtil.ItemCallback<ClaimSlotItemUiModel>() {
            override fun areItemsTheSame(oldItem: ClaimSlotItemUiModel, newItem: ClaimSlotItemUiModel) = oldItem.index == newItem.index
            // Equality of the data classes includes the Drawable, which compares by instance, so a
            // new drawable counts as a change.
            override fun areContentsTheSame(oldItem: ClaimSlotItemUiModel, newItem: ClaimSlotItemUiModel) = oldItem == newItem
        }
    }
}
