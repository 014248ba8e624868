/*
 * Holds an msisdn and its status text as parsed by Gson, with the companion giving the two status
 * strings as constants.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class EligibilityResponse(
    @SerializedName("msisdn")
    val msisdn: String = "",
    @SerializedName("status")
    val status: String = "",
) {
    companion object {
        const val ELIGIBLE = "Eligible"
        const val NOT_ELIGIBLE = "Not Eligible"
    }
}
