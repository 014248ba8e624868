/*
 * Same reload request as the list form, but msisdn is a single string rather than a list.
 */
package com.base.app.network.request.selldatapack

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class ReloadPackageSingleRequest(
    val dealerCGI: String = "",
    val productCode: String = "",
    val pin: String = "",
    val language: String = "",
    val msisdn: String = "",
    val dealerGPS: String = "",
    val offerId: String = "",
    val originalProduct: String = ""
){
    /**
     * Kept out of equals and hashCode; each construction, including copy, generates a new random
     * UUID.
     */
    @SerializedName("transaction_id")
    val transactionId: String = UUID.randomUUID().toString()
}
