/*
 * Gson-mapped payload carrying a nice number and token as JSON strings.
 */
package com.base.app.network.request.nice_number

import com.google.gson.annotations.SerializedName

data class BookNiceNumberRequest(
    @SerializedName("niceNumber")
    val niceNumber: String,
    @SerializedName("token")
    val token: String,
)
