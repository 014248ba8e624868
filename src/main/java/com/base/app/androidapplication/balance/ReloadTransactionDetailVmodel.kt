/*
 * Holds observable text fields for a reload transaction detail view. Each field starts empty, so
 * bound views show nothing until the screen sets a value.
 */
package com.base.app.androidapplication.balance

import androidx.databinding.ObservableField

class ReloadTransactionDetailVmodel {
    val phoneNumber: ObservableField<String> = ObservableField()
    val packageName: ObservableField<String> = ObservableField()
    val price: ObservableField<String> = ObservableField()
    val transactionId: ObservableField<String> = ObservableField()
    val transactionTime: ObservableField<String> = ObservableField()
    val paymentMethod: ObservableField<String> = ObservableField()

}
