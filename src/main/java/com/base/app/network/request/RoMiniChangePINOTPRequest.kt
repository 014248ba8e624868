/*
 * Plain class, not a data class, holding email, OTP, and old and new PIN without annotations.
 */
package com.base.app.network.request

class RoMiniChangePINOTPRequest(
    val email: String,
    val otp: String,
    val oldPin : String,
    val newPin : String
)
