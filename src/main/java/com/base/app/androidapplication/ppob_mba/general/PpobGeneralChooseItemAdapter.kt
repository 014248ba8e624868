/*
 * Binds each PpobChooseModel row to a ViewItemBinding, showing the item's title and sending taps
 * on the row content to the listener set through setCallback. The listener is read when the tap
 * happens, so a callback set after the rows are bound still receives later taps.
 */
package com.base.app.androidapplication.ppob_mba.general

import androidx.databinding.DataBindingUtil
import com.base.app.Utils.throttledClick
import com.base.app.androidapplication.databinding.ViewItemBinding
import com.base.app.androidapplication.ppob_mba.model.PpobChooseModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PpobGeneralChooseItemAdapter(
    layoutResId: Int,
) : BaseQuickAdapter<PpobChooseModel, BaseViewHolder>(layoutResId) {
    var listener: PpobGeneralChooseListCallback? = null

    fun setCallback(listener: PpobGeneralChooseListCallback?) {
        this.listener = listener
    }

    override fun convert(
        helper: BaseViewHolder,
        item: PpobChooseModel,
    ) {
        val binding = DataBindingUtil.bind<ViewItemBinding?>(helper.itemView)
        // Rows with no binding or no context are left as they are, with no title and no click
        // handler.
        if (binding?.root?.context == null) return
        val title = item.title
        binding.apply {
            tvTitle.text = title
            llContent.throttledClick {
                listener?.onSelectItem(item)
            }
        }
    }
}
