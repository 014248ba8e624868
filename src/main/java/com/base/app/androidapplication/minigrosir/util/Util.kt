/*
 * Helpers for multiplier campaigns and packages. They match a remote-config campaign to a package,
 * decide whether packages can be bought from their flag and remaining stock, and build a per-piece
 * price label.
 */
package com.base.app.androidapplication.minigrosir.util

import com.base.app.Utils.formatNumber
import com.base.app.Utils.toSafeInt
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.minigrosir.model.BuyItemModel
import com.base.app.androidapplication.minigrosir.model.CampaignMgModel.Companion.isBundlingType
import com.base.app.androidapplication.minigrosir.model.MultiplePackageModel
import com.base.app.androidapplication.minigrosir.model.PackageMgModel
import com.base.app.network.remote_config.mini_grosir.MiniGrosirMultiplierCampaign

object Util {
    // Multiplier
    fun findCampaignWithBundling(
        campaigns: Array<MiniGrosirMultiplierCampaign>?,
        data: MultiplePackageModel?
    ): MiniGrosirMultiplierCampaign? {
        // Returns the first campaign whose name matches the package campaign's name, ignoring case
        // and surrounding spaces. Its brand must either match the package brand in the same way,
        // or be the bundling value while the package campaign is a bundling type. A null array,
        // null data or no match gives null.
        campaigns?.let {
            it.forEach { campa ->
                val isBundling = campa.brand == PackageMgModel.TypeProduct.BUNDLING.value
                val isCampaBundling = data?.campaign.isBundlingType()
                if (
                    campa.campaignName.trim().equals(data?.campaign?.campaignName?.trim(), true)
                    && (
                            (campa.brand.trim().equals(data?.brandMg?.trim(),true)) ||
                                    (isBundling && isCampaBundling)
                    )

                ) {
                    return campa
                }
            }
        }
        return null
    }

    fun conditionEnable(model: PackageMgModel?): Boolean {
        return model?.let {
            // Needs both the enable flag and a remaining count above zero. A null model counts as
            // disabled.
            it.flag == PackageMgModel.IsEnable.ENABLE.value && model.remaining.toSafeInt() > 0
        }
            ?: false
    }

    fun conditionBundlingEnable(list: List<PackageMgModel>?) =
        list?.let { list.any { it.remaining.toSafeInt() > 0 } } ?: run { false }

    fun getSinglePricePerPcs(item: BuyItemModel): String {
        // The label has a leading space, in the form " (Rp<price>/Pcs)".
        val priceDisc = item.priceDiscount.toSafeLong().formatNumber()
        return " ${"(Rp$priceDisc/Pcs)"}"
    }

}
