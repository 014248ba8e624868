/*
 * Sends an email with its OTP code under fixed JSON keys.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class RoMiniRegSendOtp(
    @SerializedName("email")
    val email: String,

    @SerializedName("otpCode")
    val otpCode: String
)
