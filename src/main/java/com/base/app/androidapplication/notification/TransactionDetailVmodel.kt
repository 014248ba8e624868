/*
 * Observable strings for one transaction's detail view; each starts null until set, and bound
 * views update on every set.
 */
package com.base.app.androidapplication.notification

import androidx.databinding.ObservableField

class TransactionDetailVmodel {
    val transactionTime = ObservableField<String>()
    val customerNo = ObservableField<String>()
    val transactionId = ObservableField<String>()
    val amount = ObservableField<String>()
}
