/*
 * Holds a top-up body with transactionId sent as transaction_id, plus totalAmount.
 */
package com.base.app.network.request.topupbalance

import com.google.gson.annotations.SerializedName

data class TopUpBalanceBoostRequest(
    @SerializedName("transaction_id")
    val transactionId: String,
    val totalAmount: String
)
