/*
 * Reports whether an msisdn is eligible, as returned by the pre-inject check.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class PreInjectCheckResponse(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("eligible")
    val eligible: Boolean
)
