/*
 * Sealed pair of parcelable singletons, sale and purchase, whose value HistoryFilter's isDefault
 * switches on.
 */
package com.base.app.androidapplication.transactionhistory.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface FilterType : Parcelable {
    @Parcelize
    data object SaleFilter : FilterType
    @Parcelize
    data object PurchaseFilter : FilterType
}
