/*
 * Package transfer body whose Kotlin names differ from the JSON keys: sender is digitspwl, voucher
 * is hrn, recipient is msisdn.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class TransferPackageRequest(
    @SerializedName("digitspwl") val sender: String = "",
    val dealerCGI: String = "",
    val pin: String = "",
    @SerializedName("hrn") val voucher: String = "",
    val language: String = "",
    @SerializedName("msisdn") val recipient: String = "",
    val dealerGPS: String = ""
) {
    /**
     * Each instance gets its own ID; since it sits outside the constructor, equals ignores it and
     * copy() creates a new one.
     */
    @SerializedName("transaction_id")
    val transactionId: String = UUID.randomUUID().toString()
}
