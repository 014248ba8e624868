/*
 * Holds a transaction result parsed by Gson: a transaction id and a description, both defaulting
 * to empty strings.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class CommonTrxResponse(
    @SerializedName("description")
    val description: String = "",
    @SerializedName("transactionId")
    val transactionId: String = "",
)
