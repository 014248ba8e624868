/*
 * Counts down once a second from the given duration in milliseconds and writes the time left into
 * the fragment's resend text as minutes and seconds. When the count ends, resend is enabled again.
 */
package com.base.app.androidapplication.valiateotp

import android.os.CountDownTimer
import com.toko.xl.R
import java.text.DecimalFormat

/**
 * Resend countdown of the OTP dialog: resend stays off, showing the time left, until the
 * countdown ends.
 */
class ValidateOtpCountDown(private val fragment: ValidateOtpFragment, duration: Long) :
    CountDownTimer(duration, 1000L) {

    /**
     * millisUntilFinished 125000 gives 125 seconds, shown as "02:05". The whole-second division
     * drops the remaining milliseconds.
     */
    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1000
        val format = DecimalFormat("00")
        fragment.binding.tvResend.isEnabled = false
        fragment.binding.tvResend.text = fragment.getString(
            R.string.validate_otp_resend_in,
            format.format(seconds / 60) + ":" + format.format(seconds % 60)
        )
    }

    /**
     * Brings back the normal resend text and lets the user tap it.
     */
    override fun onFinish() {
        fragment.binding.tvResend.isEnabled = true
        fragment.binding.tvResend.text = fragment.getString(R.string.login_resend_otp)
    }
}
