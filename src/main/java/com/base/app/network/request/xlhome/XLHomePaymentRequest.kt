/*
 * Request body of four required strings, one of them a PIN, each serialized under a key matching
 * its property name.
 */
package com.base.app.network.request.xlhome

import com.google.gson.annotations.SerializedName

data class XLHomePaymentRequest(
    @SerializedName("accountId") val accountId: String,
    @SerializedName("pin") val pin: String,
    @SerializedName("productType") val productType: String,
    @SerializedName("paymentType") val paymentType: String,
)
