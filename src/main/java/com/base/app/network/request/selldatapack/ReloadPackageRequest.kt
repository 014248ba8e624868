/*
 * Request to reload a package for a list of numbers; every field defaults to empty, so callers set
 * only the fields they need.
 */
package com.base.app.network.request.selldatapack

import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.UUID

data class ReloadPackageRequest(
    val dealerCGI: String = "",
    val productCode: String = "",
    val pin: String = "",
    val language: String = "",
    val msisdn: ArrayList<String> = arrayListOf(),
    val dealerGPS: String = "",
    val offerId: String = "",
    val originalProduct: String = ""
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and toString; each new instance,
     * including one made by copy, draws a fresh random UUID, sent as transaction_id.
     */
    @SerializedName("transaction_id")
    val transactionId: String = UUID.randomUUID().toString()
}
