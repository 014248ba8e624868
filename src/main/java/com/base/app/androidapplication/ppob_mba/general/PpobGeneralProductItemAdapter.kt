/*
 * Binds each product row in a quick-adapter list. The adapter turns a PpobProductModel into an
 * icon and title on the item view, and forwards row taps to a callback the caller supplies.
 * setCallback can be called before or after rows are bound, because each click handler reads the
 * listener field at tap time rather than capturing it when the row is bound.
 */
package com.base.app.androidapplication.ppob_mba.general

import androidx.databinding.DataBindingUtil
import com.base.app.Utils.throttledClick
import com.base.app.androidapplication.databinding.ViewItemIconAndTitleBinding
import com.base.app.androidapplication.ppob_mba.model.PpobProductModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class PpobGeneralProductItemAdapter(
    layoutResId: Int,
) : BaseQuickAdapter<PpobProductModel, BaseViewHolder>(layoutResId) {
    private var listener: PpobGeneralProductCallback? = null


    fun setCallback(listener: PpobGeneralProductCallback?) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: PpobProductModel) {
        // bind returns null when the item view carries no data-binding layout; in that case the
        // whole row is left unbound.
        val view = DataBindingUtil.bind<ViewItemIconAndTitleBinding>(helper.itemView)
        // The first non-empty value of displayName, title and mbaProductName is used, with a dash
        // as the fallback. For example, an empty displayName with title "A" gives "A".
        val productTitle =
            if (item.displayName.isNotEmpty()) item.displayName else if (item.title.isNotEmpty()) item.title else if (item.mbaProductName.isNotEmpty()) item.mbaProductName else "-"

        view?.apply {
            root.context?.apply {
                Glide
                    .with(this)
                    .load(item.icon)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .into(ivIcon)

                tvTitle.text = productTitle

                llBody.throttledClick {
                    listener?.onSelectItem(item)
                }
            }
        }
    }

}
