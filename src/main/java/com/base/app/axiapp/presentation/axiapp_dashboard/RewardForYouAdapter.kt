/*
 * Shows the recommended reward cards through a ListAdapter. Lists given to submitList are compared
 * with DIFF, and only the cards that changed are rebound. Each card's name, category and value
 * come from the item, using the more specific field when it is present.
 */
package com.base.app.axiapp.presentation.axiapp_dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.androidapplication.databinding.ItemRewardForYouBinding
import com.base.app.axiapp.data.model.response.campaign.CampaignRecomItemResponse
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * The home's cards of the rewards recommended to the user: icon, name, kind and value.
 */
class RewardForYouAdapter :
    ListAdapter<CampaignRecomItemResponse, RewardForYouAdapter.Holder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemRewardForYouBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            // The avatar placeholder shows while the icon loads. Loading into the same view again
            // replaces the earlier request when the holder is recycled.
            Glide.with(ivIcon).load(item.icon).placeholder(R.drawable.ic_default_avatar_profile).into(ivIcon)
            // productName takes priority over name, and subcategory over category. A field missing
            // on both sides shows blank, and so does a null denom.
            tvName.text = item.productName ?: item.name.orEmpty()
            tvCategory.text = item.subcategory ?: item.category.orEmpty()
            tvValue.text = item.denom?.toString().orEmpty()
        }
    }

    class Holder(val binding: ItemRewardForYouBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CampaignRecomItemResponse>() {
            // Cards with the same id are treated as the same card. Whether one needs a rebind is
            // then decided by ==, the item's equals.
            override fun areItemsTheSame(oldItem: CampaignRecomItemResponse, newItem: CampaignRecomItemResponse) =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CampaignRecomItemResponse, newItem: CampaignRecomItemResponse) =
                oldItem == newItem
        }
    }
}
