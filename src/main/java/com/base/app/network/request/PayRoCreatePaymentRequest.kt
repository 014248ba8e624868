/*
 * Holds the seven string fields of a payment-creation request body, each bound by @SerializedName
 * to a fixed JSON key so Gson output survives property renames.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class PayRoCreatePaymentRequest(
    @SerializedName("orderCode")
    val orderCode: String,
    @SerializedName("touchpoint")
    val touchpoint: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("roMsisdn")
    val roMsisdn: String,
    @SerializedName("trxId")
    val trxId: String,
    @SerializedName("callbackUrl")
    val callbackUrl: String
)
