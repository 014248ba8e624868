/*
 * Gson fills msisdn and token from the same-named keys, and either stays null if that key is
 * absent.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LoginResponse(
    @SerializedName("msisdn")
    val msisdn: String? = null,
    @SerializedName("token")
    val token: String? = null)  : Serializable
