/*
 * Names the two stock adapter modes, Detail and History, as parcelable singletons that can travel
 * in bundles.
 */
package com.base.app.androidapplication.stockmanagement.physical.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface StockAdapterType : Parcelable {
    @Parcelize
    data object Detail: StockAdapterType
    @Parcelize
    data object History: StockAdapterType
}
