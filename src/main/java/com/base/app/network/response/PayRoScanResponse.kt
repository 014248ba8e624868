/*
 * Carries one scan record's date, order, amount, product, channel, quantity and msisdn, all as
 * strings, and is Serializable.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so Gson builds the object without this constructor, and a missing
 * key can leave a non-null field null.
 */
class PayRoScanResponse (
    @SerializedName("sysCreationDate")
    val sysCreationDate: String ,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("msisdn")
    val msisdn: String,
    ): Serializable
