/*
 * Carries the result of an inject request, bound by Gson; targetMsisdn arrives as a list of
 * strings, while every other field is a single string.
 */
package com.base.app.network.response.digital_voucher

import com.google.gson.annotations.SerializedName

data class InjectDigitalVoucherResponse(
    @SerializedName("referenceId")
    val referenceId: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("owner")
    val owner: String,
    @SerializedName("quantity")
    val quantity: String,
    @SerializedName("targetMsisdn")
    val targetMsisdn: List<String>,
)
