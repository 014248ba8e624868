package com.base.app.androidapplication.utility.payment

/**
 * The host of EWalletInquiryFragment: told of the e-wallet account number entered for the chosen
 * payment, so that it can ask the e-wallet about the account and go on with the payment.
 */
interface EWalletInquiryCallback {
    fun onEWalletInquiry(payment: Payment, phoneNumber: String)
}
