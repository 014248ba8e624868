package com.base.app.androidapplication.selldatapack.list_category.adapter

import android.widget.ImageView
import com.base.app.Utils.loadUrl
import com.base.app.network.response.NewProductConfigResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

/**
 * The new-product carousel of the package search: one picture card per product config, at most
 * maxItems of them. A tap on a card hands its config to itemClick; onTcClick is for the card's
 * terms, which this picture-only card does not show.
 */
class NewProductAdapter(private val maxItems: Int) :
    BaseQuickAdapter<NewProductConfigResponse, BaseViewHolder>(R.layout.item_package_new_product) {

    var itemClick: ((NewProductConfigResponse) -> Unit)? = null
    var onTcClick: ((NewProductConfigResponse) -> Unit)? = null

    override fun getItemCount(): Int = minOf(super.getItemCount(), maxItems)

    override fun convert(helper: BaseViewHolder, item: NewProductConfigResponse) {
        helper.itemView.findViewById<ImageView>(R.id.iv_new_product).loadUrl(item.image.orEmpty())
        helper.itemView.setOnClickListener { itemClick?.invoke(item) }
    }
}
