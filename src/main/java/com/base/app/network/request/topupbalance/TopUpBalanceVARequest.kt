/*
 * Holds a top-up body keyed transaction_id and paymentType; msisdn has a default, so callers may
 * omit it.
 */
package com.base.app.network.request.topupbalance

import com.google.gson.annotations.SerializedName

data class TopUpBalanceVARequest(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("paymentType")
    val paymentCode: String,
    @SerializedName("msisdn")
    val msisdn: String = "",
)
