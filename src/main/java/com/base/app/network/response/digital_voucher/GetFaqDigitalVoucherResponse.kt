/*
 * Holds one terms-and-conditions entry for digital vouchers, bound by Gson from the annotated
 * keys.
 */
package com.base.app.network.response.digital_voucher

import com.google.gson.annotations.SerializedName

data class GetFaqDigitalVoucherResponse(
    @SerializedName("tnc_type")
    val tnc_type: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("tnc_content")
    val tnc_content: String,
    @SerializedName("consent_id")
    val consent_id: String,
)
