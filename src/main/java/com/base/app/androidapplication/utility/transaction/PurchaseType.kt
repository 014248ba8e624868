/*
 * Parcelable purchase kinds, held as singleton Logical and Physical objects that can be put in
 * intents or bundles.
 */
package com.base.app.androidapplication.utility.transaction

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PurchaseType : Parcelable {

    @Parcelize
    object Logical : PurchaseType

    @Parcelize
    object Physical : PurchaseType
}
