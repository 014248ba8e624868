/*
 * Holds a top-up body sent with transaction_id and plp_id keys, with paymentCode sent as
 * paymentType.
 */
package com.base.app.network.request.topupbalance

import com.google.gson.annotations.SerializedName

data class TopUpBalanceKredivoRequest(
    @SerializedName("transaction_id")
    val transactionId: String,
    @SerializedName("paymentType")
    val paymentCode: String,
    @SerializedName("plp_id")
    val plpId: String = "",
)
