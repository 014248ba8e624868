/*
 * Binds each HomeNewsResponse to a layout_banner_item row through data binding and loads its
 * homepage banner image. A tap logs a program-info analytics event, then opens the news detail
 * screen with DATA_IS_BANNER set to true.
 */
package com.base.app.androidapplication.main.home

import androidx.databinding.DataBindingUtil
import com.base.app.Utils.loadUrl
import com.base.app.analytic.programinfo.ProgramInfoAnalytic
import com.base.app.androidapplication.databinding.LayoutBannerItemBinding
import com.base.app.androidapplication.notification.NotificationMessageDetailActivity
import com.base.app.network.response.HomeNewsResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

/**
 * The home's news banners: each shows its banner image and, tapped, opens its news as a banner.
 */
class NewsBannerAdapter(private val fragment: NewsFragment) :
    BaseQuickAdapter<HomeNewsResponse, BaseViewHolder>(R.layout.layout_banner_item) {

    override fun convert(helper: BaseViewHolder, item: HomeNewsResponse) {
        // bind gives null when the row's view carries no LayoutBannerItemBinding; the row is then
        // left with no image and no tap handler.
        val binding = DataBindingUtil.bind<LayoutBannerItemBinding>(helper.itemView) ?: return
        binding.setModel(item)
        binding.ivBannerImage.loadUrl(item.bannerHomepage)
        binding.root.setOnClickListener {
            // The context is read at tap time, so a tap that comes while the fragment has no
            // context does nothing.
            val context = fragment.context ?: return@setOnClickListener
            ProgramInfoAnalytic.trackHomeBannerProgramInfo(context, item)
            context.startActivity(
                NotificationMessageDetailActivity.getNewsDetailIntent(context, item.newsID, item.offerId)
                    .putExtra("DATA_IS_BANNER", true)
            )
        }
    }
}
