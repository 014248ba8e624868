package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable
import com.base.app.Utils.toSafeLong

/**
 * Every field defaults to null, so each may be absent; balance stays text until getBalance parses
 * it.
 */
data class UserInfoResponse(
    @c_2("name") val name: String? = null,
    @c_2("msisdn") val msisdn: String? = null,
    @c_2("balance") val balance: String? = null,
    @c_2("point") val point: String? = null,
    @c_2("commission") val commission: String? = null,
    @c_2("status") val status: String? = null
) : Serializable {
    // Numeric value of the balance text; a missing balance is parsed as an empty string
    fun getBalance(): Long = (balance ?: "").toSafeLong()
}
