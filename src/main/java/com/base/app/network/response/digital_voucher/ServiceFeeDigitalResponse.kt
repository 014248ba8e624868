/*
 * Holds a fee for a brand, kept as text and bound by Gson.
 */
package com.base.app.network.response.digital_voucher

import com.google.gson.annotations.SerializedName

data class ServiceFeeDigitalResponse(
    @SerializedName("fee")
    val fee: String,
    @SerializedName("brand")
    val brand: String,
)
