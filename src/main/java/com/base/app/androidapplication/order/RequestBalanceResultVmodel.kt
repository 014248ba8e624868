/*
 * Holds observable values for a balance request result. The two amounts start empty, while the PO
 * amount and unit prices are pre-formatted with formatNumber.
 */
package com.base.app.androidapplication.order

import androidx.databinding.ObservableField
import com.base.app.Utils.formatNumber

class RequestBalanceResultVmodel {
    val bj5Amount = ObservableField<String>()
    val bj10Amount = ObservableField<String>()
    val poAmount = ObservableField(formatNumber(100000))
    val bj5UnitPrice = ObservableField(formatNumber("5650".toInt()))
    val bj10UnitPrice = ObservableField(formatNumber("10650".toInt()))

    /**
     * Starts empty; nothing in this class computes it from the fields above.
     */
    val totalPrice = ObservableField<String>()
}
