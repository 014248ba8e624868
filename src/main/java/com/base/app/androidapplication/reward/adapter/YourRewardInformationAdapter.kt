/*
 * Lists RewardCuanData entries as information rows with an icon, a title and body text, and
 * reports taps by position only. setData replaces the list and redraws it, and the caller must map
 * the position back to an item in listData.
 */
package com.base.app.androidapplication.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemYourRewardInformationBinding
import com.base.app.androidapplication.reward.RewardCuanActivity.RewardCuanData

/**
 * Class adapter untuk your reward information
 */
class YourRewardInformationAdapter : RecyclerView.Adapter<YourRewardInformationAdapter.ViewHolder>() {

    var listData = ArrayList<RewardCuanData>()
    var onItemClicked: ((position: Int) -> Unit)? = null

    /**
     * The items are copied into listData, and notifyDataSetChanged rebinds every row because no
     * finer change events are sent.
     */
    fun setData(data: List<RewardCuanData>) {
        listData.clear()
        listData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemYourRewardInformationBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    inner class ViewHolder(val binding: ItemYourRewardInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RewardCuanData) {
            binding.ivIcon.setImageResource(data.imageResource)
            binding.tvTitle.text = data.title
            binding.tvContent.text = data.content
            binding.root.setOnClickListener {
                // The position is looked up at tap time, so it matches listData after earlier
                // changes, but it may be RecyclerView.NO_POSITION during a removal or move.
                onItemClicked?.invoke(bindingAdapterPosition)
            }
        }
    }

}
