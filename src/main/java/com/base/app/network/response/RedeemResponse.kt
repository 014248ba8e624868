/*
 * Holds one redeem record parsed by Gson, binding snake_case JSON keys to String properties; it
 * shares most keys with RedeemDetailResponse but adds reward_code and reward_type and lacks the
 * description and is_redeem fields.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only and default to an empty string, so absent keys stay empty.
 */
data class RedeemResponse(
    @SerializedName("ro_class")
    val roClass: String = "",
    @SerializedName("ro_class_rms")
    val roClassRms: String = "",
    @SerializedName("parent_account_cd")
    val parentAccountCd: String = "",
    @SerializedName("end_display")
    val endDisplay: String = "",
    @SerializedName("start_display")
    val startDisplay: String = "",
    @SerializedName("reward_image")
    val rewardImage: String = "",
    @SerializedName("redeem_point")
    val redeemPoint: String = "",
    @SerializedName("reward_name_id")
    val rewardNameId: String = "",
    @SerializedName("reward_name_en")
    val rewardNameEn: String = "",
    @SerializedName("redeem_code")
    val redeemCode: String = "",
    @SerializedName("reward_code")
    val rewardCode: String = "",
    @SerializedName("reward_type")
    val rewardType: String = ""
)
