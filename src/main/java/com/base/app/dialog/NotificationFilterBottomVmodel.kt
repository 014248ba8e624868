/*
 * Holds the filter values as observable fields for data binding; because it is Serializable, the
 * dialog can pass and save the whole object under "DATA".
 */
package com.base.app.dialog

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.io.Serializable

class NotificationFilterBottomVmodel : Serializable {
    val statusFilter = ObservableField<Any>()
    val startDate = ObservableField<String>()
    val endDate = ObservableField<String>()
    val selectedRange = ObservableInt(0)
    val keyword = ObservableField<String>()
    val channel = ObservableField<Any>()
    val monthSelected = ObservableField<String>()
}
