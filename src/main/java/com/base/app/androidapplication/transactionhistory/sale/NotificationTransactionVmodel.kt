/*
 * Observable sort and filter state for a transaction list; both integers start at 0 and the sort
 * label starts null.
 */
package com.base.app.androidapplication.transactionhistory.sale

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class NotificationTransactionVmodel {
    val sortType = ObservableInt(0)
    val sortTypeValue = ObservableField<String>()
    val filterKinds = ObservableInt()
}
