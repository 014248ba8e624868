package com.base.app.androidapplication.login

/**
 * Receives the code that OTPRetriever reads from an incoming SMS.
 */
interface OtpListener {
    fun onOtpReceived(otp: String)
}
