/*
 * Gson-mapped payload whose five String fields, including PIN, PUK and spMsisdn, are all written
 * as JSON strings.
 */
package com.base.app.network.request.nice_number

import com.google.gson.annotations.SerializedName

data class PairingNiceNumberRequest(
    @SerializedName("niceNumber")
    val niceNumber: String,
    @SerializedName("pin")
    val pin: String,
    @SerializedName("puk")
    val puk: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("spMsisdn")
    val spMsisdn: String,
)
