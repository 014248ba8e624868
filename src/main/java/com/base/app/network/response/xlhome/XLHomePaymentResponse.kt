/*
 * Gson model for a payment result with its date, account, transaction identifier and status, each
 * nullable and null when its key is absent.
 */
package com.base.app.network.response.xlhome

import com.google.gson.annotations.SerializedName

data class XLHomePaymentResponse (

    @SerializedName("date")
    val date: String? = null,
    @SerializedName("accountId")
    val accountId: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("status")
    val status: String? = null
)
