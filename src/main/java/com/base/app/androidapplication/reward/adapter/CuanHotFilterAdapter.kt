/*
 * Binds each filter string from a BaseQuickAdapter list into a chip on the item's data-bound view,
 * giving it a medium blue background and no stroke. The row is skipped when no binding or context
 * is available.
 */
package com.base.app.androidapplication.reward.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ItemGroupBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class CuanHotFilterAdapter(layoutResId: Int)
    : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val binding = DataBindingUtil.bind<ItemGroupBinding>(holder.itemView)
        binding?.root?.let {
            if(it.context != null) {
                // Text and style are set on every bind, so a recycled chip never keeps a previous
                // item's label.
                binding.chContainer.apply {
                    chipStrokeWidth = 0F
                    chipBackgroundColor = ContextCompat.getColorStateList(binding.root.context, R.color.axiata_medium_blue)
                    text = item
                }
                // Blank items and the "date" item get no chip
                binding.chContainer.visibility = if(item.isBlank() || item == "date") View.GONE else View.VISIBLE
            }
        }
    }
}
