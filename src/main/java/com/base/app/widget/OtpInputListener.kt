package com.base.app.widget

/**
 * Told by OTPView whether all of its digits are filled.
 */
interface OtpInputListener {
    fun onComplete()
    fun onIncomplete()
}
