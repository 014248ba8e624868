/*
 * Renders one menu tile for each PpobMenuModel and reports tile taps through the nested Callback.
 * For each row, convert sets the title, picks the enabled or disabled icon, loads it with Glide,
 * and shows the ribbon label only when menuInfo has text.
 */
package com.base.app.androidapplication.ppob_mba.landing

import androidx.databinding.DataBindingUtil
import com.base.app.Utils.gone
import com.base.app.Utils.throttledClick
import com.base.app.Utils.visible
import com.base.app.androidapplication.databinding.ViewPpobMenuBinding
import com.base.app.androidapplication.ppob_mba.model.PpobMenuModel
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class PpobMenuAdapter(
    layoutResId: Int
) : BaseQuickAdapter<PpobMenuModel, BaseViewHolder>(layoutResId) {

    private var listener: Callback? = null

    fun setListener(listener: Callback) {
        this.listener = listener
    }

    override fun convert(helper: BaseViewHolder, item: PpobMenuModel) {
        val view = DataBindingUtil.bind<ViewPpobMenuBinding>(helper.itemView)

        view?.tvTitle?.text = item.displayName

        // Disabled items still get the click handler set below; only the icon changes.
        val iconLogo = if (item.isDisabled) item.disabledIcon else item.icon

        view?.ivLogo?.apply {
            Glide.with(helper.itemView.context)
                .load(iconLogo)
                .error(R.drawable.ic_dompul_side_white)
                .placeholder(R.drawable.image_placeholder)
                .into(this)
        }

        val menuInfo = item.menuInfo
        view?.tvRibbon?.text = menuInfo

        // The ribbon is hidden explicitly when the text is empty, because a recycled view may
        // still show the ribbon from an earlier item that had a label.
        if (menuInfo.isNotEmpty()) {
            view?.tvRibbon?.visible()
        } else {
            view?.tvRibbon?.gone()
        }

        view?.root?.throttledClick {
            listener?.onClick(item)
        }

    }

    interface Callback {
        fun onClick(item: PpobMenuModel)
    }
}
