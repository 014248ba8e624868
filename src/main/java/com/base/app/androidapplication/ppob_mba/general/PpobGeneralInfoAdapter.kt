/*
 * Binds each PpobInfoModel to a row showing its title and description, with no click handling.
 * Rows with no binding or context are skipped, and every other bind sets both texts, so a reused
 * row shows only the current item's text.
 */
package com.base.app.androidapplication.ppob_mba.general

import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ViewItemTitleAndDescriptionBinding
import com.base.app.androidapplication.ppob_mba.model.PpobInfoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PpobGeneralInfoAdapter(layoutResId: Int) : BaseQuickAdapter<PpobInfoModel, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: PpobInfoModel) {
        val binding = DataBindingUtil.bind<ViewItemTitleAndDescriptionBinding?>(helper.itemView)
        if (binding?.root?.context == null) return

        binding.apply {
            tvTitle.text = item.title
            tvDescription.text = item.description
        }
    }
}
