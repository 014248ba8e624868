package com.base.app.network.request.roemployee

import com.google.gson.annotations.SerializedName

/**
 * An OTP for a new employee account: sent to target (a number or an e-mail), or, with otp, the
 * code the employee received for it.
 */
data class SubAccountOtpRequest(
    @SerializedName("target") val target: String,
    @SerializedName("otp") val otp: String? = null
)
