/*
 * Gson model that reads the SPExpDate key into expDate, kept as a string.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class CheckSPExpiredResponse(
    @SerializedName("SPExpDate")
    val expDate: String
)
