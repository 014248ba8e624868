package com.base.app.androidapplication.utility.payment

/**
 * Told of the method picked in PaymentMethodsFragment: set as its listener, or the host activity.
 */
interface PaymentListener {
    fun onPaymentSelected(payment: Payment)
}
