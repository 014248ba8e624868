package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip

/** One chip for each item; a tap checks or unchecks it, and reset unchecks all. */
class FilterChipAdapter<T : TicketFilterItem>(
    val items: List<T>,
    selectedItems: List<T>,
    private val creator: FilterChipCreator
) : RecyclerView.Adapter<FilterChipAdapter.ChipHolder>() {

    class ChipHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    /** The positions of the checked items, in the order they were checked. */
    val selectedPositions = items.indices.filter { items[it] in selectedItems }.toMutableList()

    fun reset() {
        selectedPositions.clear()
        notifyItemRangeChanged(0, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipHolder(creator.create(parent))

    override fun onBindViewHolder(holder: ChipHolder, position: Int) {
        holder.chip.text = items[position].label
        holder.chip.isChecked = position in selectedPositions
        holder.chip.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (!selectedPositions.remove(at)) selectedPositions.add(at)
            notifyItemChanged(at)
        }
    }

    override fun getItemCount() = items.size
}
