/*
 * Holds the order, touchpoint, payment type and transaction identifiers that Gson maps from the
 * response, and implements java.io.Serializable.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderInquiryPayRoResponse(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("touchpoint")
    val touchpoint: String,
    @SerializedName("paymentType")
    val paymentType: String,
    @SerializedName("trxId")
    val trxId: String,
) : Serializable
