/*
 * Gson shape holding the WGItem product list alongside the depo_msisdn value.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

data class StockWGResponse(
    @SerializedName("product")
    val product: List<WGItem>,
    @SerializedName("depo_msisdn")
    val depoMsisdn: String
)
