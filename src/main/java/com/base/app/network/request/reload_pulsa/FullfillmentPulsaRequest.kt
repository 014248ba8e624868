/*
 * Request body that Gson serializes for a fulfillment call. It combines fields the caller supplies
 * with a transaction ID that each instance generates itself.
 */
package com.base.app.network.request.reload_pulsa

import com.google.gson.annotations.SerializedName

import java.util.UUID

data class FullfillmentPulsaRequest(
    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("pin")
    val pin: String,

    @SerializedName("productCode")
    val productCode: String,

    @SerializedName("dealerCGI")
    val dealerCGI: String,

    @SerializedName("dealerGPS")
    val dealerGPS: String,

    @SerializedName("originalProduct")
    val oriProduct: String? = "",

    @SerializedName("flagUpsell")
    val flagUpsell: Boolean,

    @SerializedName("offerId")
    val offerID: String,

    @SerializedName("language")
    val lang: String,
) {
    /**
     * Declared in the class body, so equals, hashCode, copy and toString leave it out. Each
     * construction, including copy, draws a new random UUID.
     */
    @SerializedName("appsTrxID")
    val appTrxID: String = UUID.randomUUID().toString()
}
