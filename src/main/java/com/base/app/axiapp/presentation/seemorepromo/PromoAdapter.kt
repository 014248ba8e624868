/*
 * Renders PromoItem rows from an AsyncListDiffer, which compares old and new lists by id and
 * equality off the main thread and posts the changes to this adapter. Callers hand new lists to
 * differ.submitList. The item count and binding both read differ.currentList, so they agree. Each
 * row shows the banner and title, and a tap starts AxiappDetailPromoActivity with the promo's id
 * and title as extras.
 */
package com.base.app.axiapp.presentation.seemorepromo

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.base.app.Utils.loadUrl
import com.base.app.axiapp.data.model.response.promo.PromoItem
import com.base.app.axiapp.presentation.detail_promo.AxiappDetailPromoActivity
import com.toko.xl.R

/**
 * The frontliner promos as banner rows (the dashboard's promo section and the full promo list);
 * a tap opens the promo's detail.
 */
class PromoAdapter : RecyclerView.Adapter<PromoAdapter.PromoHolder>() {

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<PromoItem>() {
        override fun areItemsTheSame(oldItem: PromoItem, newItem: PromoItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: PromoItem, newItem: PromoItem) = oldItem == newItem
    })

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PromoHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_axiapp_promo, parent, false)
    )

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        val item = differ.currentList[position]
        // A null banner URL or title becomes an empty string before binding.
        holder.banner.loadUrl(item.bannerUrl.orEmpty())
        holder.title.text = item.title.orEmpty()
        holder.itemView.setOnClickListener {
            // The context comes from the clicked view, so the adapter holds no context of its own.
            val context = it.context
            context.startActivity(
                Intent(context, AxiappDetailPromoActivity::class.java)
                    .putExtra("EXTRAS_JSON_PROMO_ID", item.id)
                    .putExtra("EXTRAS_JSON_SCREEN_TITLE", item.title)
            )
        }
    }

    class PromoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val banner: ImageView = view.findViewById(R.id.iv_promo_banner)
        val title: TextView = view.findViewById(R.id.tv_promo_title)
    }
}
