package com.base.app.androidapplication.digital_voucher.landing

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip

/**
 * One category group of the digital voucher list: its name and its place in the chip row.
 */
data class SelectableItem(val displayName: String, val position: Int)

/**
 * The row of category group chips; the selected chip is checked, and a tap hands its group on.
 */
class DigitalVoucherGroupChipAdapter(
    private val onSelect: (SelectableItem) -> Unit
) : RecyclerView.Adapter<DigitalVoucherGroupChipAdapter.Holder>() {

    val data = mutableListOf<SelectableItem>()

    var selectedItem: SelectableItem? = null

    class Holder(val chip: Chip) : RecyclerView.ViewHolder(chip)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(Chip(parent.context).apply { isCheckable = true })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data[position]
        holder.chip.text = item.displayName
        holder.chip.isChecked = item == selectedItem
        holder.chip.setOnClickListener { onSelect(item) }
    }

    override fun getItemCount(): Int = data.size

    fun setItems(list: List<SelectableItem>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun refresh() = notifyItemRangeChanged(0, data.size)
}
