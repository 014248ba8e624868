/*
 * Gson model for the tenure check, holding tenure as a string rather than a number.
 */
package com.base.app.network.response.querryPackage

import com.google.gson.annotations.SerializedName

data class CheckTenureResponse(
    @SerializedName("tenure")
    val tenure: String
)
