/*
 * Redeem request body whose constructor fields all default to empty strings, plus a generated
 * transaction id.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class RedeemRequest(
    val priceCode: String = "",
    val pin: String = "",
    val redeemPoints: String = "",
    val programId: String = "",
    val rewardCode: String = ""
)
{
    /**
     * Declared in the body, so every new instance, including copy(), gets a fresh random UUID that
     * equals and toString ignore.
     */
    @SerializedName("transaction_id")
    val transactionId: String = UUID.randomUUID().toString()
}
