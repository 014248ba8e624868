/*
 * Holds observable strings for a transaction detail view: time, customer number, transaction id,
 * amount, channels, packet name and quantity. All start empty, and even amount and quantity are
 * kept as text.
 */
package com.base.app.androidapplication.pay_ro.history

import androidx.databinding.ObservableField

class TransactionDetailVmodelPayRo {
    val transactionTime = ObservableField<String>()
    val customerNo = ObservableField<String>()
    val transactionId = ObservableField<String>()
    val amount = ObservableField<String>()
    val multipayment_channel = ObservableField<String>()
    val packet_name = ObservableField<String>()
    val redeem_channel = ObservableField<String>()
    val qty = ObservableField<String>()
}
