package search

/**
 * Told by OTPView whether all of its digits are filled.
 */
interface OtpInputListener {
    fun onComplete()
    fun onIncomplete()
}
