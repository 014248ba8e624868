/*
 * Immutable holder pairing a new and an old PIN with an OTP, all strings.
 */
package com.base.app.network.request

data class ChangePINRequest(
    val newPin: String,
    val oldPin: String,
    val otp: String,
)
