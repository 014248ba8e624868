/*
 * Observable sort and filter state for a transaction notification list: a sort code starting at 0,
 * its display text, and a filter kind code.
 */
package com.base.app.androidapplication.notification

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class NotificationTransactionVmodel {
    val sortType = ObservableInt(0)
    val sortTypeValue = ObservableField<String>()
    val filterKinds = ObservableInt(0)
}
