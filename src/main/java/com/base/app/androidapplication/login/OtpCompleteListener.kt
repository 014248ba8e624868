package com.base.app.androidapplication.login

import com.base.app.widget.OtpInputListener

/**
 * OTP screen's input listener: a completed code goes the same way as the confirm button.
 */
class OtpCompleteListener(private val activity: OTPActivity) : OtpInputListener {

    override fun onComplete() {
        activity.confirmOtp()
    }

    override fun onIncomplete() {
        // do nothing
    }
}
