/*
 * Shows reward information entries as banner-and-title rows in a RecyclerView and reports taps
 * through onItemClicked. setData replaces the whole list and redraws every row. The callback is
 * read when the row is tapped, so it can be set or changed after the rows are bound.
 */
package com.base.app.androidapplication.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.loadUrlCenterCrop
import com.base.app.androidapplication.databinding.ItemCuanHotInformationBinding
import com.base.app.network.response.reward.RewardInformationResponse

class CuanHotInformationAdapter: RecyclerView.Adapter<CuanHotInformationAdapter.ViewHolder>() {

    /**
     * Public and mutable; direct changes to it are not shown until the adapter is notified.
     */
    var listData = ArrayList<RewardInformationResponse>()

    var onItemClicked: ((String, Int, RewardInformationResponse) -> Unit)? = null

    fun setData(listData: List<RewardInformationResponse>) {
        this.listData.clear()
        this.listData.addAll(listData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemCuanHotInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = listData.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }


    inner class ViewHolder(val binding: ItemCuanHotInformationBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RewardInformationResponse) {
            binding.apply {
                // A null banner is passed on as an empty string.
                ivBanner.loadUrlCenterCrop( item.bannerList?:"")
                tvTitle.text = item.title
                root.setOnClickListener {
                    // The callback gets the title or an empty string, the row's current adapter
                    // position (RecyclerView.NO_POSITION if the row is no longer bound), and the
                    // item.
                    onItemClicked?.invoke(item.title?:"", bindingAdapterPosition, item)
                }
            }
        }
    }

}
