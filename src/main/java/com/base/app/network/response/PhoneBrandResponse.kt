/*
 * Pairs an owner with an msisdn, both read from JSON as strings.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class PhoneBrandResponse(
    @SerializedName("owner") val owner: String = "",
    @SerializedName("msisdn") val msisdn: String = "",
)
