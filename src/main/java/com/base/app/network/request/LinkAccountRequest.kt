package com.base.app.network.request

import com.google.gson.annotations.SerializedName

/**
 * Starts linking an e-wallet account to the RO mini account: the account's number, the payment
 * type and the app link the wallet's page returns to.
 */
data class LinkAccountRequest(
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("paymentType") val paymentType: String,
    @SerializedName("redirectUrl") val redirectUrl: String
)
