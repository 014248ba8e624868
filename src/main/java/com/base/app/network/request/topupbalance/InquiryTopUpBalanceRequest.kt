/*
 * Holds a top-up inquiry body; Gson sends paymentCode as paymentType and the other fields by name.
 */
package com.base.app.network.request.topupbalance

import com.google.gson.annotations.SerializedName

data class InquiryTopUpBalanceRequest(
    val denom: String,
    @SerializedName("paymentType")
    val paymentCode: String,
    val pin: String,
    val dealerCGI:String,
    val dealerGPS:String
)
