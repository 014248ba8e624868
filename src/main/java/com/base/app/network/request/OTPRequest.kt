/*
 * Request body carrying only the OTP string.
 */
package com.base.app.network.request

data class OTPRequest(
    val otp: String,
)
