package com.base.app.network.request

import com.google.gson.annotations.SerializedName

/**
 * Registers the account that the wallet's page linked: the payment type, the auth code the return
 * link carried and its status ("100" when the wallet reported success).
 */
data class RegisterLinkedAccountRequest(
    @SerializedName("paymentType") val paymentType: String,
    @SerializedName("authCode") val authCode: String,
    @SerializedName("status") val status: String
)
