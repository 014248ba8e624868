/*
 * Shows each PackageFilter in items as a bare TextView chip. A tap reports the chip's current
 * position and its filter through onRemove.
 */
package com.base.app.androidapplication.ppob_mba.features.packages

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.toko.xl.R

/** The filters applied to the data pack list, as chips; a tap on a chip removes its filter. */
class PackageFilterAdapter(
    private val onRemove: (Int, PackageFilter) -> Unit
) : RecyclerView.Adapter<PackageFilterAdapter.Holder>() {

    /**
     * Owned by the caller: any change to it needs a matching notify call, and the adapter never
     * removes anything itself, even after onRemove.
     */
    val items: MutableList<PackageFilter> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val filter = items[position]
        holder.label.text = holder.label.context.getString(R.string.ppob_packages_filter_chip, filter.label)
        // Reads the position at tap time, not at bind time, because earlier removals shift rows
        // after they are bound.
        holder.label.setOnClickListener { onRemove(holder.bindingAdapterPosition, filter) }
    }

    class Holder(val label: TextView) : RecyclerView.ViewHolder(label)
}
