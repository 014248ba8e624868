/*
 * Holds observable fields for a transfer detail view. The two unit-price fields start with
 * constants passed through formatNumber; the rest stay empty until set.
 */
package com.base.app.androidapplication.balance

import androidx.databinding.ObservableField
import com.base.app.Utils.formatNumber

class W2WDetailVmodel {
    val phoneNumber = ObservableField<String>()
    val bj5Amount = ObservableField<String>()
    val bj10Amount = ObservableField<String>()
    val poAmount = ObservableField<String>()
    val bj5UnitPrice = ObservableField<String>(5650.formatNumber())
    val bj10UnitPrice = ObservableField<String>(10650.formatNumber())
}
