/*
 * Models a voucher validity reply that Gson maps from JSON keys.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * VoucherHrn, notification and voucherSn may be null. Msisdn defaults to empty, and flag is a
 * required Int.
 */
data class VoucherValidityResponse(
    @SerializedName("voucherHrn")
    val voucherHrn: String?,
    @SerializedName("notification")
    val notification: String?,
    @SerializedName("voucherSn")
    val voucherSn: String?,
    @SerializedName("msisdn")
    val msisdn: String = "",
    @SerializedName("flag")
    val flag: Int
)
