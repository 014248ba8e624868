/*
 * Single-amount transfer request; dealerCGI is typed Any, so Gson writes it by its runtime type.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class WalletToPersonRequest(
    val dealerCGI: Any,
    val dealerGPS: String,
    val denom: Long,
    val language: String,
    val msisdn: String,
    val pin: String
) {
    /**
     * Random per instance and outside equals, so two equal requests still carry different ids.
     */
    @SerializedName("transaction_id")
    val transactionId: String = UUID.randomUUID().toString()
}
