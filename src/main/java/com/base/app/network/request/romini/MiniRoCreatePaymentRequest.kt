/*
 * Request body with four strings for creating a payment; Gson writes each under a JSON key equal
 * to its property name.
 */
package com.base.app.network.request.romini

import com.google.gson.annotations.SerializedName

data class MiniRoCreatePaymentRequest(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("trxId")
    val trxId: String,
    @SerializedName("callbackUrl")
    val callbackUrl: String
)
