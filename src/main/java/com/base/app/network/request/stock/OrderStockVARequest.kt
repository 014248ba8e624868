/*
 * Stock order body for paying by payment code. The code goes out under the JSON key paymentType,
 * followed by DetailStockVA lines.
 */
package com.base.app.network.request.stock

import com.google.gson.annotations.SerializedName

data class OrderStockVARequest(
    @SerializedName("pin") val pin: String,
    @SerializedName("paymentType") val paymentCode: String,
    @SerializedName("details") val details: List<DetailStockVA>,
)
