/*
 * Lists RewardCuanData entries as rows showing an icon and a title, and passes taps to
 * onItemClicked with the row's title and position. setData replaces the whole list and redraws it,
 * and each row sets its own click listener at bind time.
 */
package com.base.app.androidapplication.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemGetCuanHotBinding
import com.base.app.androidapplication.reward.RewardCuanActivity.RewardCuanData

/**
 * Class adapter untuk cara mencairkan cuanmu
 */
class GetCuanHotAdapter : RecyclerView.Adapter<GetCuanHotAdapter.ViewHolder>() {

    var listData = ArrayList<RewardCuanData>()
    var onItemClicked: ((title: String, position: Int) -> Unit)? = null

    /**
     * Clears and refills the adapter's own list, so the caller's list is copied rather than
     * shared, then redraws every row.
     */
    fun setData(data: List<RewardCuanData>) {
        listData.clear()
        listData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemGetCuanHotBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    inner class ViewHolder(val binding: ItemGetCuanHotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RewardCuanData) {
            binding.ivIcon.setImageResource(data.imageResource)
            binding.tvTitle.text = data.title
            binding.root.setOnClickListener {
                // bindingAdapterPosition is read when the tap happens, not when the row is bound,
                // so it reflects the row's current place in this adapter. It can be
                // RecyclerView.NO_POSITION while the row is being removed or moved.
                onItemClicked?.invoke(data.title, bindingAdapterPosition)
            }
        }
    }

}
