/*
 * Holds one redeem detail record parsed by Gson, binding each snake_case JSON key to a String
 * property through @SerializedName.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to an empty string, so Kotlin also generates a no-argument constructor
 * that Gson can use, leaving absent keys empty. Only endDisplay and startDisplay are var, so they
 * can be rewritten after parsing.
 */
data class RedeemDetailResponse(
    @SerializedName("reward_desc_id")
    val rewardDescId: String = "",
    @SerializedName("program_name")
    val programName: String = "",
    @SerializedName("end_display")
    var endDisplay: String = "",
    @SerializedName("start_display")
    var startDisplay: String = "",
    @SerializedName("reward_name_id")
    val rewardNameId: String = "",
    @SerializedName("ro_class")
    val roClass: String = "",
    @SerializedName("redeem_code")
    val redeemCode: String = "",
    @SerializedName("redeem_point")
    val redeemPoint: String = "",
    @SerializedName("reward_image")
    val rewardImage: String = "",
    @SerializedName("ro_class_rms")
    val roClassRms: String = "",
    @SerializedName("reward_desc_en")
    val rewardDescEn: String = "",
    @SerializedName("parent_account_cd")
    val parentAccountCd: String = "",
    @SerializedName("reward_name_en")
    val rewardNameEn: String = "",
    @SerializedName("is_redeem")
    val isRedeem: String  = ""
)
