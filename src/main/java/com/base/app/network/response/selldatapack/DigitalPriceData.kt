package com.base.app.network.response.selldatapack

import com.google.gson.annotations.SerializedName

/**
 * Price of a digital product as the service sends it; DigitalPriceModel reads a missing value as 0.
 */
data class DigitalPriceData(
    @SerializedName("dompul_price")
    val dompulPrice: Double? = null,
    @SerializedName("discount")
    val discount: Double? = null,
    @SerializedName("price")
    val price: Double? = null
)
