/*
 * Binds each AccountHelpItem into a list row whose layout id is passed in by the caller. The row
 * shows the item name, and taps on the row are throttled before they reach the onClick lambda.
 */
package com.base.app.androidapplication.profile.accounthelp

import androidx.databinding.DataBindingUtil
import com.base.app.Utils.throttledClick
import com.base.app.androidapplication.databinding.ItemDetailOtherBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class AccountHelpAdapter(layoutId: Int, val onClick: (AccountHelpItem) -> Unit) :
        BaseQuickAdapter<AccountHelpItem, BaseViewHolder>(layoutId) {

    /**
     * Both the text and the click listener are set again on every bind. This means a recycled row
     * always reports the item it currently shows, not one it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: AccountHelpItem) {
        DataBindingUtil.bind<ItemDetailOtherBinding>(helper.itemView)?.let { binding ->
            if (binding.root != null && binding.root.context != null) {
                binding.tvText.text = item.name

                binding.root.throttledClick {
                    onClick(item)
                }
            }
        }
    }
}
