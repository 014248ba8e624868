/*
 * Response holding an error message, an error code and a number, each non-nullable and defaulting
 * to an empty string.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class ActivateSIMCardResponse (
    @SerializedName("errorMessage") val errorMessage: String = "",
    @SerializedName("errorCode") val errorCode: String = "",
    @SerializedName("msisdn") val msisdn: String = ""
)
