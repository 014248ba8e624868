package com.base.app.androidapplication.utility.payment.ewallet

/**
 * One entry of the remote setting "ro_mini_ewallet_payment_expired_countdown": how many seconds an
 * e-wallet payment of this payment code stays open.
 */
data class ExpiredPaymentConfig(
    val paymentCode: String? = null,
    val expired: Long? = null,
)
