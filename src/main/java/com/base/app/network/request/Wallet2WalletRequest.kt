/*
 * Transfer request that carries a list of AllDenomItem entries; every field except that list
 * defaults to empty.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Wallet2WalletRequest(
    val dealerCGI: String = "",
    val pin: String = "",
    val allDenom: List<AllDenomItem>?,
    val language: String = "",
    val msisdn: String = "",
    val dealerGPS: String = "",
) {
    /**
     * Every new instance, copies included, gets a fresh random UUID, which is sent as
     * transaction_id.
     */
    @SerializedName("transaction_id")
    val transactionId: String = UUID.randomUUID().toString()
}
