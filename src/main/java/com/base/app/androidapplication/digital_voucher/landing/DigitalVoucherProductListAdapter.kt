/*
 * Binds DigitalVoucherProductListVmodel rows through data binding and routes their taps to an
 * optional listener. Each bind sets a 10dp top margin only on the row whose item is first in the
 * data list. When the binding is an ItemCartDigitalVoucherRevampBinding, it then attaches click
 * handlers.
 */
package com.base.app.androidapplication.digital_voucher.landing

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.app.androidapplication.databinding.ItemCartDigitalVoucherRevampBinding
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherProductListVmodel
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DigitalVoucherProductListAdapter(
    layoutResId: Int
) : BaseQuickAdapter<DigitalVoucherProductListVmodel, BaseViewHolder>(layoutResId) {
    /**
     * Set by the host; while it is null, taps do nothing.
     */
    var listener: DigitalVoucherProductListener? = null

    override fun convert(helper: BaseViewHolder, item: DigitalVoucherProductListVmodel) {
        // Only the first item gets a top margin
        val position = data.indexOf(item)
        // The position from indexOf is computed at bind time and captured by the click lambdas
        // below, so it stays stale until the row is bound again.
        val layoutParams = (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams)
        if (position == 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(10F)
        } else {
            layoutParams.topMargin = 0
        }


        helper.itemView.layoutParams = layoutParams
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)
        binding?.setVariable(
            13,
            item
        )

        binding?.let {
            // Other binding types still receive the item, but they get no click handlers.
            if (it is ItemCartDigitalVoucherRevampBinding) {
                // Tapping the row and tapping btnDetail both report onDetailClick; only btnBuy
                // reports onItemClick.
                it.root.setOnClickListener {
                    listener?.onDetailClick(item, position)
                }

                it.btnBuy.setOnClickListener {
                    listener?.onItemClick(item, position)
                }

                it.btnDetail.setOnClickListener {
                    listener?.onDetailClick(item, position)
                }
            }
        }

    }
}
