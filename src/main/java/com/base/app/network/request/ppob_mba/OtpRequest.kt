/*
 * Carries an OTP value together with a token in one network request.
 */
package com.base.app.network.request.ppob_mba

data class OtpRequest(
    val otp:String,
    val token:String
)
