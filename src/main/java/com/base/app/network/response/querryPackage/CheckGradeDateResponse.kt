/*
 * Gson model that keeps the grade expiry date as an unparsed expDate string.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class CheckGradeDateResponse(
    @SerializedName("expDate")
    val expDate: String
)
