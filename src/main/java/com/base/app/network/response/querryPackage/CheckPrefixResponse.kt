/*
 * Gson model for a prefix check, returning owner, category and msisdn as plain strings.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class CheckPrefixResponse(
    @SerializedName("owner")
    val owner: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("msisdn")
    val msisdn: String
)
