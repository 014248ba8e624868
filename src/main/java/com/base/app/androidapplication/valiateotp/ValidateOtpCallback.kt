package com.base.app.androidapplication.valiateotp

/**
 * Host of ValidateOtpFragment: receives the entered OTP with the request code and recipient it
 * was opened with, each resend, and the error when the fragment was opened without a recipient.
 */
interface ValidateOtpCallback {
    fun onSubmit(otp: String, reqCode: Int, msisdn: String, email: String)
    fun onResend(reqCode: Int)
    fun onError(message: String)
}
