/*
 * Gson decodes a CuanHotSummary for each of the monthly, weekly and daily keys.
 */
package com.base.app.network.response.cuanhot

import com.google.gson.annotations.SerializedName

/**
 * A period whose key is missing stays null.
 */
data class CuanHotSummaryResponse (
    @SerializedName("monthly")
    val monthly : CuanHotSummary? = null,
    @SerializedName("weekly")
    val weekly : CuanHotSummary? = null,
    @SerializedName("daily")
    val daily : CuanHotSummary? = null
)
