/*
 * Holds the original and final total price as observable strings, both empty until set.
 */
package com.base.app.androidapplication.order

import androidx.databinding.ObservableField

class RequestBalanceVmodel {
    val originalTotalPrice = ObservableField<String>()
    val finalTotalPrice = ObservableField<String>()
}
