/*
 * Shows PackageCustomizerVariantItem cells and keeps their selected flags in the items themselves.
 * selectedIndices reads those flags back. listener is called after each change, but not after a
 * tap on the cell that is already selected.
 */
package com.base.app.androidapplication.selldatapack.customizer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/**
 * The customizer's variant grid: one variant is selected at a time. Tapping another selects it
 * alone and tells the listener.
 */
class PackageCustomizerVariantAdapter : RecyclerView.Adapter<PackageCustomizerVariantAdapter.ViewHolder>() {

    var items: ArrayList<PackageCustomizerVariantItem> = ArrayList()
    var listener: (() -> Unit)? = null

    /** Positions of the selected variants, in list order. */
    fun selectedIndices(): ArrayList<Int> =
        items.indices.filterTo(ArrayList()) { items[it].selected }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_package_customizer_variant, parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.label.text = item.label
        holder.subLabel.text = item.subLabel
        // An empty subLabel hides its line entirely instead of leaving a blank gap.
        holder.subLabel.visibility = if (item.subLabel.isEmpty()) View.GONE else View.VISIBLE
        holder.itemView.isSelected = item.selected
        holder.itemView.setOnClickListener {
            // The position is read at tap time because the position bound earlier may be stale.
            // NO_POSITION means the holder is no longer in the list, and a tap on the selected
            // cell changes nothing, so both cases return early.
            val index = holder.bindingAdapterPosition
            if (index == RecyclerView.NO_POSITION || items[index].selected) return@setOnClickListener
            // Every flag is rewritten: tapping index 2 of three cells leaves false, false, true,
            // whatever was set before.
            items.forEachIndexed { i, variant -> variant.selected = i == index }
            notifyDataSetChanged()
            listener?.invoke()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.tv_variant_label)
        val subLabel: TextView = view.findViewById(R.id.tv_variant_sub_label)
    }
}
