/*
 * Binds each filter string to a chip in a quick adapter list, drawn with no stroke on a fixed
 * medium blue background.
 */
package com.base.app.androidapplication.stock_order.cart.adapters

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ItemGroupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class OrderStockFilterBasedAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: String) {
        // Binding reuses the holder's item view; if the binding or its context is missing, the row
        // keeps whatever styling it had.
        val binding = DataBindingUtil.bind<ItemGroupBinding>(helper.itemView)
        binding?.let {
            if (it.root?.context != null) {
                binding.chContainer.chipStrokeWidth = 0f
                binding.chContainer.chipBackgroundColor = ContextCompat.getColorStateList(
                    binding.root.context,
                    R.color.axiata_medium_blue
                )
                binding.chContainer.text = item
            }
        }
    }
}
