/*
 * Shows recommended rewards through ListAdapter's diffing, inflating item_reward_for_you and
 * filling it by child position rather than by ids. Each row loads the icon with Glide and shows
 * the name, the product name and the points; a tap hands the item to onClick.
 */
package com.base.app.axiapp.presentation.reward_merchant_list.content.campaign_reward_list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.base.app.axiapp.data.model.response.campaign.CampaignRecomItemResponse
import com.bumptech.glide.Glide
import com.toko.xl.R

/**
 * The recommended rewards: the product's picture, the reward's name, the product and its points;
 * a tap hands the reward to onClick.
 */
class PackageCustomizerExternalBonusAdapter(private val onClick: (CampaignRecomItemResponse) -> Unit) :
    ListAdapter<CampaignRecomItemResponse, PackageCustomizerExternalBonusAdapter.RewardHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_reward_for_you, parent, false)
        // Forces full width on whatever width the layout declares.
        view.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        return RewardHolder(view as ViewGroup)
    }

    override fun onBindViewHolder(holder: RewardHolder, position: Int) {
        val item = getItem(position)
        // Relies on the layout's shape: the root's first child is a ViewGroup whose children 0 to
        // 3 are the image and three texts, in that order. Reordering the layout breaks these
        // casts.
        val content = holder.root.getChildAt(0) as ViewGroup
        Glide.with(holder.root).load(item.icon).into(content.getChildAt(0) as ImageView)
        (content.getChildAt(1) as TextView).text = item.name
        (content.getChildAt(2) as TextView).text = item.productName
        (content.getChildAt(3) as TextView).text = holder.root.context.getString(R.string.axa_claim_point_points, item.denom ?: 0)
        holder.root.setOnClickListener { onClick(item) }
    }

    class RewardHolder(val root: ViewGroup) : RecyclerView.ViewHolder(root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CampaignRecomItemResponse>() {
            // Rows match by id and redraw only when the item is not equal to the old one.
            override fun areItemsTheSame(oldItem: CampaignRecomItemResponse, newItem: CampaignRecomItemResponse) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: CampaignRecomItemResponse, newItem: CampaignRecomItemResponse) = oldItem == newItem
        }
    }
}
