package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Both fields may be null, including token, so check before use.
 */
data class LoginResponse(
    @c_2("msisdn")
    val msisdn: String? = null,
    @c_2("token")
    val token: String? = null)  : Serializable
