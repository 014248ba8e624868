/*
 * Binds each mini grosir package row. It takes a quantity cap and an enabled flag either from the
 * multiplier campaign setup or from the per-brand quantity config. From these and the package's
 * remaining value it derives the row quantity, then computes and formats the dompul and normal
 * prices, the discount badge and the title. The setters only store state that convert reads on
 * each bind, so they take effect on the next bind or refresh. Row clicks reach onClick only for
 * packages that pass conditionEnable.
 */
package com.base.app.androidapplication.minigrosir.adapter

import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.base.app.Utils.formatNumber
import com.base.app.Utils.gone
import com.base.app.Utils.isNull
import com.base.app.Utils.orFalse
import com.base.app.Utils.orTrue
import com.base.app.Utils.orZero
import com.base.app.Utils.throttledClick
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.databinding.ItemChildPackageMiniGrosirBinding
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel.Companion.isBundlingType
import com.base.app.androidapplication.minigrosir.model.MiniGrosirQtyModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.androidapplication.minigrosir.util.Util.conditionEnable
import com.base.app.network.remote_config.mini_grosir.MiniGrosirMultiplierCampaign
import com.base.app.network.remote_config.mini_grosir.ShowingItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.toko.xl.R

class ItemPackageAdapter(
    layoutResId: Int,
    val onClick: (PackageMgModel) -> Unit
) : BaseQuickAdapter<PackageMgModel, BaseViewHolder>(layoutResId) {

    /**
     * Per-brand quantity settings, read only while miniGrosirCampaginSetup is null. A null entry
     * makes max the remaining value and turns capping off.
     */
    private var miniGrosirQtyModelAXIS: MiniGrosirQtyModel? = null
    private var miniGrosirQtyModelXL: MiniGrosirQtyModel? = null
    /**
     * When non-null, this replaces the per-brand settings and also supplies the display flags, the
     * bundle-pricing choice and the units per price. When null, every display flag defaults to
     * shown, pricing is bundled and amount is 1.
     */
    private var miniGrosirCampaginSetup: MiniGrosirMultiplierCampaign? = null

    /**
     * A bundling-type campaign turns quantity capping off and hides the row dividers.
     */
    private var campaignItem: CampaignMgModel? = null

    fun setCampaignItem(campaignItem: CampaignMgModel?) {
        this.campaignItem = campaignItem
    }

    fun setRemoteData(
        miniGrosirQtyModelXL: MiniGrosirQtyModel?,
        miniGrosirQtyModelAXIS: MiniGrosirQtyModel?
    ) {
        this.miniGrosirQtyModelAXIS = miniGrosirQtyModelAXIS
        this.miniGrosirQtyModelXL = miniGrosirQtyModelXL
    }

    fun setRemoteData(
       miniGrosirCampaginSetup: MiniGrosirMultiplierCampaign?
    ) {
        this.miniGrosirCampaginSetup= miniGrosirCampaginSetup
    }

    override fun convert(holder: BaseViewHolder?, item: PackageMgModel?) {
        holder?.itemView?.let { view ->
            val binding: ItemChildPackageMiniGrosirBinding =
                DataBindingUtil.bind<ItemChildPackageMiniGrosirBinding>(view) ?: return

            fun View.setShowing(showing: Boolean) {
                this.visibility = if (showing) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            val quantity = item?.quantity?.toSafeLong().orZero()
            val remaining = item?.remaining?.toSafeLong().orZero()
            val max:Long
            val isEnable:Boolean
            val showing : ShowingItem?
            val isBundling:Boolean
            val amount:Int
            val context = view.context
            // The divider is dropped under the last row and under every row of a bundling
            // campaign.
            val isLastItem = holder.adapterPosition + 1 == data.size
            val isBundleCampaign = campaignItem?.isBundlingType().orFalse()

            binding.vLineBottom.setShowing(!isLastItem && !isBundleCampaign)
            if (conditionEnable(item)) {
                binding?.llContent?.background =
                    ContextCompat.getDrawable(context, R.color.white)
            } else {
                binding?.llContent?.background =
                    ContextCompat.getDrawable(context, R.color.disabled_background)
            }

            item?.let {
                val quota: Long = it.remaining.toSafeLong()
                // Without a campaign setup the branch order matters. A bundling campaign wins over
                // brand, XL and AXIS then use their own config, and any other brand is enabled
                // with max equal to the remaining value.
                if (miniGrosirCampaginSetup.isNull()){
                    if (campaignItem.isBundlingType()){
                        max = quota
                        isEnable = false
                    }else if (it.brandMg == PackageMgModel.Brand.XL.value){
                        max = miniGrosirQtyModelXL?.maxValue ?: quota
                        isEnable = miniGrosirQtyModelXL?.isActive.orFalse()
                    }else if (it.brandMg == PackageMgModel.Brand.AXIS.value){
                        max = miniGrosirQtyModelAXIS?.maxValue ?: quota
                        isEnable =  miniGrosirQtyModelAXIS?.isActive.orFalse()
                    }else{
                        max = quota
                        isEnable = true
                    }
                }else{
                    // With a campaign setup the brand is ignored, and capping stays off for
                    // bundling campaigns even when the setup is active.
                    max = miniGrosirCampaginSetup?.max ?: quota
                    isEnable = miniGrosirCampaginSetup?.isActive.orFalse() && !campaignItem.isBundlingType()
                }

                showing = miniGrosirCampaginSetup?.isShow
                isBundling = miniGrosirCampaginSetup?.isBundlePrice.orTrue()
                amount = miniGrosirCampaginSetup?.amountPerUnit ?: 1

                val isShowDompul = showing?.dompulPrice.orTrue()
                val isShowNormal = showing?.normalPrice.orTrue()
                val isShowDiscount =    showing?.discount.orTrue()
                val isShowRemaining =    showing?.quantity.orTrue()

                //multiplier qty
             val qty=   if (isEnable && quota>max){
                    // Only an enabled package is capped. With remaining 50 and max 20, qty is 20
                    // when isEnable is true and 50 when it is false; a remaining value at or below
                    // max passes through unchanged.
                    max
                }else {
                    quota
                }

                val dompulPrice : Long
                val normalPrice : Long
                 // Bundled pricing multiplies the unit price by qty, e.g. dompul 5000 with qty 20
                 // gives 100000. Otherwise the price covers amount units, e.g. amount 3 gives
                 // 15000 and later gets a "/3Pcs" suffix.
                 if (isBundling){
                     dompulPrice = item.dompulPrice.toSafeLong() * qty
                     normalPrice = item.priceNormal.toSafeLong() * qty
                 }else{
                     dompulPrice = amount * item.dompulPrice.toSafeLong()
                     normalPrice = amount * item.priceNormal.toSafeLong()

                 }


                binding?.tvTitle?.text = if (isShowRemaining){
                    context.getString(R.string.text_title_with_item, item.description, qty)
                }else{
                    context.getString(R.string.text_title_without_item, item.description)
                }

                // Only AXIS gets the purple styling; XL and any other brand share the XL logo and
                // the blue badge.
                if (item.brandMg == PackageMgModel.Brand.AXIS.value) {
                    binding?.ivLogo?.setImageResource(R.drawable.ic_axis_stock)
                    binding?.tvDiscount?.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_oval_purple_discount)
                } else {
                    binding?.ivLogo?.setImageResource(R.drawable.ic_xl_stock)
                    binding?.tvDiscount?.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_oval_blue_discount)
                }

                binding?.tvDiscount?.text = context.getString(R.string.diskon_s, item.discount)

                val hasDiscount = item.discountPercentToInt() > 0
                binding?.tvDiscount?.setShowing(hasDiscount && isShowDiscount)
                binding?.tvPriceOriginal?.setShowing(hasDiscount && isShowNormal)
                // OR-ing sets strike-through on every bind while leaving the view's other paint
                // flags as they are.
                binding.tvPriceOriginal.paintFlags =
                    binding.tvPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                var priceNormal = context.getString(
                    R.string.price_format,
                    normalPrice.formatNumber()
                )
                var priceDompul= context.getString(
                    R.string.price_format,
                    dompulPrice.formatNumber()
                )
                // With qty zero or negative, the aggregated price would not be a real price, so
                // the plain unit price is shown per piece instead. The dompul branch below repeats
                // the same rule.
                if (qty <=0){
                    priceNormal = context.getString(
                        R.string.price_format,
                        item.priceNormal.toSafeLong().formatNumber()
                    )
                    priceNormal+= "/Pcs"
                }else{
                    if (!isBundling){
                        priceNormal += if (amount>1){
                           "/" +amount+"Pcs"
                        }else{
                            "/Pcs"
                        }
                    }

                }


                // When only the normal price may be shown, it takes the main price slot and the
                // strike-through slot is emptied. In every other case the dompul price leads and
                // the normal price sits struck through beside it.
                if (!isShowDompul && isShowNormal) {
                    binding?.tvPriceDiscount?.text = priceNormal
                    binding?.tvPriceDiscount?.setShowing(true)
                    binding?.tvPriceOriginal?.text = ""
                }else{
                    if (qty <=0){
                        priceDompul = context.getString(
                            R.string.price_format,
                            item.dompulPrice.toSafeLong().formatNumber()
                        )
                        priceDompul+= "/Pcs"
                    }else{
                        if (!isBundling){
                            priceDompul += if (amount>1){
                                "/" +amount+"Pcs"
                            }else{
                                "/Pcs"
                            }
                        }

                    }



                    binding?.tvPriceDiscount?.text = priceDompul
                    binding?.tvPriceOriginal?.text = priceNormal
                }


                // Equal unit prices mean no saving, so this hides the struck price and the badge
                // even after the visibility set above.
                if (item.dompulPrice.toSafeLong() == item.priceNormal.toSafeLong()) {
                    binding?.tvPriceOriginal?.gone()
                    binding?.tvDiscount?.gone()
                }


            }

            // conditionEnable is checked again at click time, so clicks on a disabled row do
            // nothing.
            view.throttledClick {
                item?.run {
                    if (conditionEnable(this)) {
                        onClick(item)
                    }
                }
            }
        }
    }

}
