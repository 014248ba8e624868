/*
 * Shows the given list of slider items, one page each: Glide loads each item's image into a page
 * inflated from the slider layout, and a tap reports the position and the item.
 */
package com.base.app.widget.imageslider

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemImageSliderBinding
import com.bumptech.glide.Glide

/** The pages of ImageSliderView: each item's image, tapping it tells [listener]. */
class FilterOptionAdapter(
    private val items: List<SliderItem>,
    private val listener: OnItemClickListener?
) : RecyclerView.Adapter<FilterOptionAdapter.PageHolder>() {

    class PageHolder(val binding: ItemImageSliderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(ItemImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        val item = items[position]
        // Loading into the same view again replaces the recycled holder's earlier request.
        Glide.with(holder.itemView).load(item.imageUrl).into(holder.binding.ivSlider)
        // The position is captured at bind time; with a null listener a tap does nothing.
        holder.itemView.setOnClickListener { listener?.onItemClick(position, item) }
    }
}
