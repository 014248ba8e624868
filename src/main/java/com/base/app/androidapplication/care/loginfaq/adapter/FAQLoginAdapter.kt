/*
 * Shows each FAQ entry as a list row by binding the row view and setting its content to the
 * entry's title.
 */
package com.base.app.androidapplication.care.loginfaq.adapter

import androidx.databinding.DataBindingUtil
import com.base.app.androidapplication.databinding.ItemFaqBinding
import com.base.app.network.response.rocare.FAQResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class FAQLoginAdapter(layoutID: Int): BaseQuickAdapter<FAQResponse, BaseViewHolder>(layoutID) {
    override fun convert(helper: BaseViewHolder, item: FAQResponse) {
        // The result is nullable, so the title is set only when a binding comes back.
        val binding = DataBindingUtil.bind<ItemFaqBinding>(helper.itemView)
        binding?.content = item.title
    }
}
