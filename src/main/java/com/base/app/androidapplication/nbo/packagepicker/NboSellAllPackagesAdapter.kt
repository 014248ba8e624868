/*
 * Binds each NBO package row through data binding and picks its price caption: an item with a null
 * or empty normalPrice shows the plain price label, and any other item shows the promo price
 * label.
 */
package com.base.app.androidapplication.nbo.packagepicker

import androidx.databinding.DataBindingUtil

import com.base.app.androidapplication.balance.model.NboSelldatapackModel
import com.base.app.androidapplication.databinding.LayoutItemNboBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class NboSellAllPackagesAdapter(val layoutResId: Int) : BaseQuickAdapter<NboSelldatapackModel, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: NboSelldatapackModel?) {
        // The row's existing itemView is bound; if this returns null, every step below is skipped
        // through the safe calls.
        val binding = DataBindingUtil.bind<LayoutItemNboBinding>(helper.itemView)
        binding?.setModel(item)
        binding?.let {
            val context = binding.root.context
            binding.tvPackagePriceLabel?.text = if (item?.normalPrice.isNullOrEmpty()) {
                context.getString(R.string.price_label)
            } else {
                context.getString(R.string.price_promo_label)
            }
        }
    }

}
