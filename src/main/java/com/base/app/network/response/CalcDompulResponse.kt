/*
 * Price code and reward amount as a Long, both required with no defaults.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class CalcDompulResponse(
    @SerializedName("priceCode") val priceCode: String,
    @SerializedName("reward") val reward: Long
)
