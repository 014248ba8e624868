/*
 * Holds observable display values for a wallet screen, pre-filled at creation: two amounts as
 * plain strings, and a PO amount and two unit prices run through formatNumber.
 */
package com.base.app.androidapplication.order

import androidx.databinding.ObservableField
import com.base.app.Utils.formatNumber

class MyWalletVmodel {
    val bj5Amount = ObservableField("10")
    val bj10Amount = ObservableField("1000")
    val poAmount = ObservableField(formatNumber(100000))
    /**
     * The prices are parsed from strings to Int first because formatNumber is called with an Int.
     */
    val bj5UnitPrice = ObservableField(formatNumber("5650".toInt()))
    val bj10UnitPrice = ObservableField(formatNumber("10650".toInt()))
}
