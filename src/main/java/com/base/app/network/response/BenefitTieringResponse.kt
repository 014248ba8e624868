/*
 * Describes one tier benefit with its title, subtitles, description, image, used and remaining
 * quota, hot flag and total, all as nullable strings defaulting to null.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it gets no generated equals, copy or toString;
 * shortDesc reads the benefit_sub_title_v2 key, and the quota values stay strings.
 */
class BenefitTieringResponse(
    @SerializedName("benefit_title") val benefitTitle: String? = null,
    @SerializedName("benefit_sub_title") val benefitSubTitle: String? = null,
    @SerializedName("benefit_desc") val benefitDesc: String? = null,
    @SerializedName("benefit_image") val benefitImage: String? = null,
    @SerializedName("used_quota") val usedQuota: String? = null,
    @SerializedName("remaining_quota") val remainingQuota: String? = null,
    @SerializedName("cuan_hot") val cuanHot: String? = null,
    @SerializedName("total_benefit") val totalBenefit: String? = null,
    @SerializedName("benefit_sub_title_v2") val shortDesc: String? = null
)
