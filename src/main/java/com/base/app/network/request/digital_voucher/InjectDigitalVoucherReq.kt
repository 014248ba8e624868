/*
 * Gson-mapped payload that pairs a PIN with a list of voucher targets.
 */
package com.base.app.network.request.digital_voucher

import com.google.gson.annotations.SerializedName

data class InjectDigitalVoucherReq(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("target")
    val target: List<InjectDigitallVoucher>
)
