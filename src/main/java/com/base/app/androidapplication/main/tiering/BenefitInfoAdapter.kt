/*
 * Fills each benefit row by binding its data-binding layout to the item view. Text is set on the
 * title, remaining quota, used quota and hot-profit views.
 */
package com.base.app.androidapplication.main.tiering

import android.os.Build
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.default_
import com.base.app.androidapplication.databinding.LayoutBenefitInfoBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BenefitInfoAdapter(layoutResId: Int) : BaseQuickAdapter<BenefitModel, BaseViewHolder>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: BenefitModel) {
        // This binds to a view that is already inflated, and the block below is skipped if the
        // result is null.
        val binding = DataBindingUtil.bind<LayoutBenefitInfoBinding>(helper.itemView)
        binding?.let {
            // The description is read as HTML. API 24 and up uses compact mode; older devices use
            // the one-argument form.
            item.shortDescription.default_().let { description ->
                it.tvTitle.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(description)
            }

            it.tvSisaKuota.text = item.remainingQuota.default_()
            it.tvKuotaTerpakai.text = item.usedQuota.default_()
            it.tvCuanHot.text = item.cuanHot.default_()

        }

    }
}
