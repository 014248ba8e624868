/*
 * Binds DigitalVoucherInjectVmodel items into rows through data binding. The row whose item sits
 * first in the data list gets a 10dp top margin, and every other row gets zero.
 */
package com.base.app.androidapplication.digital_voucher.inject.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.base.app.androidapplication.digital_voucher.model.DigitalVoucherInjectVmodel
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DetailsListProductAdapter(
    layoutResId: Int
) : BaseQuickAdapter<DigitalVoucherInjectVmodel, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: DigitalVoucherInjectVmodel) {
        // Only the first item gets a top margin
        val position = data.indexOf(item)
        // The cast requires the parent to supply MarginLayoutParams.
        val layoutParams = (helper.itemView.layoutParams as ViewGroup.MarginLayoutParams)
        // indexOf compares with equals, so a later item equal to the first one also reports
        // position 0.
        if (position == 0) {
            layoutParams.topMargin = ConvertUtils.dp2px(10F)
        } else {
            // The reset is needed because rows are recycled, and a reused first row would
            // otherwise keep its 10dp margin.
            layoutParams.topMargin = 0
        }

        // Reassigning layoutParams requests a new layout, so the changed margin takes effect.
        helper.itemView.layoutParams = layoutParams
        (DataBindingUtil.bind<ViewDataBinding>(helper.itemView))?.setVariable(
            13,
            item
        )
    }
}
