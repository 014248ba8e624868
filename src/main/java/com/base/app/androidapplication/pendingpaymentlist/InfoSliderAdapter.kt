/*
 * Shows a horizontal list of SlideInfo messages as text views. The adapter takes a fixed list and
 * binds each position's item to a holder that sets the text and the background. It has one view
 * type and one layout.
 */
package com.base.app.androidapplication.pendingpaymentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemInfoTextSliderBinding
import com.toko.xl.R

class InfoSliderAdapter constructor(val items: List<SlideInfo>) : RecyclerView.Adapter<InfoSliderAdapter.InfoTextHolder>() {

    class InfoTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemInfoTextSliderBinding = ItemInfoTextSliderBinding.bind(itemView)

        /**
         * Inflates with attachToRoot false because the RecyclerView attaches the view itself;
         * passing the parent still gives the layout its proper params.
         */
        constructor(parent: ViewGroup) : this(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_info_text_slider, parent, false)
        )

        fun bind(item: SlideInfo) {
            with(binding) {
                val ctx = itemView.context
                tvInfo.text = item.text
                // Warning slides get the yellow background and every other slide gets the blue
                // one. Both cases are set on each bind, so a recycled holder never keeps the last
                // slide's colour.
                tvInfo.background = if (item.isWarning) ContextCompat.getDrawable(ctx, R.drawable.bg_light_yellow_rounded_16)
                else ContextCompat.getDrawable(ctx, R.drawable.bg_light_blue_rounded_16)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): InfoTextHolder = InfoTextHolder(parent)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: InfoTextHolder, position: Int) {
        holder.bind(items[position])
    }
}
