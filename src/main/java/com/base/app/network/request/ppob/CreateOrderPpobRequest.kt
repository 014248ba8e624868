/*
 * Gathers a PIN, client number, payment type, product and msisdn into one order request.
 */
package com.base.app.network.request.ppob

import com.google.gson.annotations.SerializedName

data class CreateOrderPpobRequest(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("clientNumber")
    val clientNumber: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("productId")
    val ppobCatalogueId: String,
    @SerializedName("msisdn")
    val msisdn: String,
)
