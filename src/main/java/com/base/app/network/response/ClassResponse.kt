/*
 * Holds a class value, its mapped class and point info, plus the redeem rules: a minimum point
 * count and an interval, both defaulting to zero.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class ClassResponse(
    @SerializedName("class")
    val classValue: String = "",
    @SerializedName("mapClass")
    val mapClass: String = "",
    @SerializedName("poinInfo")
    val poinInfo: PoinInfo? = null,
    @SerializedName("minPointToRedeem")
    val minRedeemPoint: Long = 0,
    @SerializedName("intervalRedeem")
    val intervalRedeem: Int = 0,
)
