package com.base.app.androidapplication.validatepin

/**
 * Host of ValidatePinFragment: receives the PIN once all its digits are entered.
 */
interface PaymentConfirmListener {
    fun onPostPayment(pin: String)
}
