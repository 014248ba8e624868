/*
 * Binds each offer model into its row and picks the price label text from that model.
 */
package com.base.app.androidapplication.balance.adapter

import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.balance.model.NboSelldatapackModel
import com.base.app.androidapplication.databinding.LayoutItemNboBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class PackageNBOOfferAdapter(private val layoutResId: Int) :
    BaseQuickAdapter<NboSelldatapackModel, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, model: NboSelldatapackModel?) {
        val binding = DataBindingUtil.bind<LayoutItemNboBinding>(helper.itemView)
        binding?.setModel(model)
        val context = binding?.root?.context
        // A normalPrice that is null or empty shows price_label, and any other value switches to
        // price_promo_label. A null model also gets price_label, because the safe call yields
        // null. If binding fails, the label is left untouched.
        binding?.tvPackagePriceLabel?.text = if (model?.normalPrice.isNullOrEmpty()) {
            context?.getString(R.string.price_label)
        } else {
            context?.getString(R.string.price_promo_label)
        }
    }
}
