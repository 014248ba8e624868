/*
 * Gson-mapped entry for one voucher product, listing every target MSISDN it applies to.
 */
package com.base.app.network.request.digital_voucher

import com.google.gson.annotations.SerializedName

data class InjectDigitallVoucher(
    @SerializedName("productCode")
    val productCode: String,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("targetMsisdn")
    val targetMsisdn: List<String>,
    @SerializedName("owner")
    val owner: String,
    @SerializedName("quantity")
    val quantity: String,
)
