package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import com.base.app.Utils.toSafeLong

/**
 * Every field defaults to null, so each may be absent; balance stays text until getBalance parses
 * it.
 */
data class UserInfoResponse(
    @SerializedName("name") val name: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("balance") val balance: String? = null,
    @SerializedName("point") val point: String? = null,
    @SerializedName("commission") val commission: String? = null,
    @SerializedName("status") val status: String? = null
) : Serializable {
    // Numeric value of the balance text; a missing balance is parsed as an empty string
    fun getBalance(): Long = (balance ?: "").toSafeLong()
}
