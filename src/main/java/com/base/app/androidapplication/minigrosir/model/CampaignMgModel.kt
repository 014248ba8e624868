/*
 * Campaign settings read from JSON by Gson and passed between screens as a Parcelable. They hold
 * the limits for general and sp packages, the bundling flags and the discount-tier flag.
 */
package com.base.app.androidapplication.minigrosir.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class CampaignMgModel(
    @SerializedName("campaignName") var campaignName: String,
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") var endDate: String,
    @SerializedName("rId") val rId: String?,
    @SerializedName("isBundling") val isBundling: Boolean,
    @SerializedName("isBundlingForce") val isBundlingForce: Boolean,
    @SerializedName("source") val source: String?,
    @SerializedName("buyProfile") val buyProfile: String?,

    @SerializedName("min") val min: Long,
    @SerializedName("max") val max: Long,
    @SerializedName("limitType") val limitType: String,

    @SerializedName("minSp") val minSp: Long,
    @SerializedName("limitTypeSp") val limitTypeSp: String,
    @SerializedName("discountTiers") val isDiscountTiers: Boolean,
) : Parcelable {
    companion object {
        /**
         * A null campaign is no bundling campaign.
         */
        fun CampaignMgModel?.isBundlingType(): Boolean = this?.isBundling == true

        /**
         * The receiver is non-null, so callers holding a nullable campaign use ?. and compare with
         * true, as TabMainFragment does.
         */
        fun CampaignMgModel.isTierXWG(): Boolean = isDiscountTiers
    }
}
