/*
 * Pairs an email with an OTP, which Gson writes under the keys "email" and "otp".
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class RoMiniResetPinRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String,
)
