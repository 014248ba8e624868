/*
 * Shows reward products as a list of cards, each with a banner image, type, name and point cost,
 * and reports taps on products the user can afford. setData replaces the whole backing list and
 * redraws every row, and bind then fills one card from the observable fields of its
 * RewardProductVmodel. Affordability drives three things together: a covering overlay, the row's
 * enabled state and whether the click callback runs.
 */
package com.base.app.androidapplication.reward.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.formatNumberWithDot
import com.base.app.androidapplication.databinding.ItemExchangeCuanHotBinding
import com.base.app.vmodel.reward.RewardProductVmodel
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * Class adapter untuk tukar poin (Exchange Reward)
 */
class ExchangeCuanHotAdapter : RecyclerView.Adapter<ExchangeCuanHotAdapter.ViewHolder>() {

    var listData = ArrayList<RewardProductVmodel>()
    var onItemClicked: ((RewardProductVmodel) -> Unit)? = null

    /**
     * Copies the items into the existing listData instead of keeping the caller's list, so later
     * changes to that list do not reach the adapter; notifyDataSetChanged rebinds every visible
     * row.
     */
    fun setData(data: List<RewardProductVmodel>) {
        listData.clear()
        listData.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemExchangeCuanHotBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size

    inner class ViewHolder(val binding: ItemExchangeCuanHotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RewardProductVmodel) {
            // The image value goes to Glide as it is, so whatever Glide accepts as a source (such
            // as a URL) sets the banner.
            Glide.with(itemView.context).load(data.image.get()).into(binding.ivBanner)
            binding.tvType.text = data.productTypeName.get().toString()
            binding.tvName.text = data.productName.get().toString()
            // The point value is first formatted by formatNumberWithDot and the result is put into
            // the format_points_str resource pattern.
            binding.tvAmount.text = itemView.resources.getString(R.string.format_points_str).format(
                formatNumberWithDot(data.points.get())
            )
            // An unaffordable product shows the viewDisabled overlay and disables the row; an
            // affordable one hides the overlay.
            binding.viewDisabled.visibility = if (data.affordable.get()) View.GONE else View.VISIBLE
            binding.root.isEnabled = data.affordable.get()
            binding.root.setOnClickListener {
                // The flag is read again when the tap happens rather than taken from bind, so the
                // callback follows the product's current affordable value.
                if (data.affordable.get()) onItemClicked?.invoke(data)
            }
        }
    }

}
