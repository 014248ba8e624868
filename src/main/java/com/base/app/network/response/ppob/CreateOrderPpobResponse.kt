/*
 * Gson-mapped reply to order creation: a transaction id and two expiry values, all kept as raw
 * strings.
 */
package com.base.app.network.response.ppob

import com.google.gson.annotations.SerializedName

data class CreateOrderPpobResponse(
    @SerializedName("transactionId")
    val transactionId: String,
    @SerializedName("expiredAt")
    val expiredAt: String,
    @SerializedName("expiredFor")
    val expiredFor: String
)
