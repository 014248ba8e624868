/*
 * Pairs an email with an OTP as required non-null strings.
 */
package com.base.app.network.request

class RoMiniResetPINOTPRequest(
    val email: String,
    val otp: String
)
