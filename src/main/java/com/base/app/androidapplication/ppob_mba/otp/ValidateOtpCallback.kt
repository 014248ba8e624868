package com.base.app.androidapplication.ppob_mba.otp

/**
 * What the host of PpobValidateOtpFragment answers: the OTP entered for a request, a request to
 * send the code again, and an error to show.
 */
interface ValidateOtpCallback {
    fun onOtpResult(feature: String, requestCode: Int, otp: String?)

    fun onRetry(requestCode: Int)

    fun showError(message: String?)
}
