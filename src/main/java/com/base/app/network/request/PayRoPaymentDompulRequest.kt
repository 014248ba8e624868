/*
 * Carries order code, touchpoint, amount, msisdn, transaction id and PIN as strings, each under a
 * fixed @SerializedName key, with no validation here.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class PayRoPaymentDompulRequest(
    @SerializedName("orderCode")
    val orderCode: String,
    @SerializedName("touchpoint")
    val touchpoint: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("trxId")
    val trxId: String,
    @SerializedName("pin")
    val pin: String

)
