package com.base.app.androidapplication.utility.payment

/**
 * Told of the methods PaymentMethodsFragment fetched for the transaction.
 */
fun interface PaymentMethodsLoadListener {
    fun onPaymentMethodsLoaded(payments: List<Payment>)
}
