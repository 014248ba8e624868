/*
 * Binds read-only cart rows for a bundle purchase. BaseQuickAdapter calls convert once per row,
 * and convert binds the row view with data binding. Each BuyItemModel then shows a title with its
 * per-piece price, a discounted total and a struck-through original total, a discount badge, an
 * expiry date counted from today, a brand logo and a divider. convert hands the title text to
 * setTitleView and the price text to setPriceView. A row with no chosen quantity (`sum`) gets its
 * totals redrawn at a single-unit price.
 */
package com.base.app.androidapplication.minigrosir.adapter

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.base.app.Utils.addDays
import com.base.app.Utils.formatNumber
import com.base.app.Utils.getStringFormat
import com.base.app.Utils.gone
import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.Utils.visible
import com.base.app.androidapplication.databinding.ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding
import com.base.app.androidapplication.minigrosir.model.BuyItemModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.minigrosir.util.Util
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R
import java.util.Date

class BundlingBuyAdapter(
    layoutResId: Int,
) : BaseQuickAdapter<BuyItemModel, BaseViewHolder>(layoutResId) {

    var quantity = MutableLiveData<Long>(0)

    var campaign: CampaignMgModel? = null

    /**
     * The formatted title and the result of Util.getSinglePricePerPcs are joined directly, with no
     * separator added here.
     */
    fun setTitleView(view: TextView, model: BuyItemModel) {
        view.text = view.context.getString(
            /* resId = */
            R.string.text_title_without_item,
            /* ...formatArgs = */
            model.title
        ) + Util.getSinglePricePerPcs(model)
    }

    /**
     * Each total is the unit price times qty. For example, 5000 and 6000 with qty 3 become 15000
     * and 18000, then pass through formatNumber into price_format.
     */
    fun setPriceView(
        discountView: TextView,
        originalView: TextView,
        model: BuyItemModel,
        priceDiscount: Long,
        priceOriginal: Long,
        qty: Long,
    ) {
        discountView.text = discountView.context.getString(
            /* resId = */ R.string.price_format,
            /* ...formatArgs = */ priceDiscount.times(qty).formatNumber()
        )
        originalView.text = originalView.context.getString(
            /* resId = */ R.string.price_format,
            /* ...formatArgs = */ priceOriginal.times(qty).formatNumber()
        )
        // The OR keeps the view's existing paint flags and adds strike-through, so calling this
        // again on a recycled row leaves the flag set once.
        originalView.paintFlags = originalView.paintFlags or STRIKE_THRU_TEXT_FLAG
    }

    public override fun convert(helper: BaseViewHolder, item: BuyItemModel) {
        DataBindingUtil.bind<ItemCartConfirmationPageBundleNormalMiniGrosirNewBinding>(helper.itemView)?.apply {
            val context = root.context

            setTitleView(tvTitle, item)

            val priceDiscount = item.priceDiscount.toSafeLong()
            val priceOriginal = item.priceOriginal.toSafeLong()
            // The quantity shown and used for totals here is `items`, not the chosen `sum` that
            // the editable adapter uses.
            val qty = item.items.toSafeLong()
            tvTotalQty.text = "Jumlah: $qty Pcs"
            setPriceView(
                discountView = tvPriceDiscount,
                originalView = tvPriceOriginal,
                model = item,
                priceDiscount = priceDiscount,
                priceOriginal = priceOriginal,
                qty = qty
            )

            // Equal prices hide both the badge and the original price, so the same amount is not
            // shown twice.
            if (item.isPriceEqual.not()) {
                tvDiscountLabel.text = "Disc ${item.discount}"
                flDiscount.visible()
                tvPriceOriginal.visibility = View.VISIBLE
            } else {
                tvDiscountLabel.text = "Disc 0%"
                flDiscount.gone()
                tvPriceOriginal.visibility = View.GONE
            }

            // A null validity gives 0 days, so the date shown is today. A validity of 30 shows the
            // date 30 days from now as dd/MM/yy, along with 30.
            val days = item.validity?.toSafeInt().orZero()
            val expiredText = Date().addDays(days).getStringFormat("dd/MM/yy")
            tvValidity.text = context.getString(
                /* resId = */ R.string.text_expired_mg,
                /* ...formatArgs = */ expiredText, days
            )

            // Any brand value other than AXIS's, including null, gets the XL logo.
            if (item.brand == PackageMgModel.Brand.AXIS.value) {
                ivLogo.setImageResource(R.drawable.ic_axis)
            } else {
                ivLogo.setImageResource(R.drawable.ic_xl)
            }

            // Only the row whose position plus one equals the list size hides its divider. With 3
            // items, position 2 hides it.
            if (helper.adapterPosition + 1 == data.size) {
                vLineBottom.visibility = View.GONE
            } else {
                vLineBottom.visibility = View.VISIBLE
            }

            // This overrides the totals set above. With priceDiscount 5000, items 10 and sum 0,
            // the row shows 5000 instead of 50000.
            if (item.sum.orZero() <= 0) {
                setPriceView(tvPriceDiscount, tvPriceOriginal, item, priceDiscount, priceOriginal, 1)
            }
        }
    }

}
