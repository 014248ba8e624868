/*
 * Holds bindable state for one selectable balance-price row; its text form is the price, or "-"
 * when none is set.
 */
package com.base.app.listvmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class SellBalanceItemVmodel {
    val price = ObservableField<String>()
    val affordable = ObservableBoolean()
    var id: String? = null
    val isSelected = ObservableBoolean()
    val isHighEnd = ObservableBoolean()
    val isEnable = ObservableBoolean()

    override fun toString(): String {
        return price.get() ?: "-"
    }
}
