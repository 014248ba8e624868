/*
 * Gson-mapped payload with nice number, PIN and token; total is a Long, so Gson writes it as a
 * JSON number.
 */
package com.base.app.network.request.nice_number

import com.google.gson.annotations.SerializedName

data class BuyNiceNumberRequest(
    @SerializedName("niceNumber")
    val niceNumber: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("total")
    val total: Long,
    @SerializedName("token")
    val token: String,
)
