/*
 * Names the sell and transfer stock transactions as singleton objects. Each writes a marker int to
 * a Parcel, and its CREATOR returns the same object, so identity and when checks still match after
 * unparceling.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

sealed class StockTrxCategory : Parcelable {
    object SellStock : StockTrxCategory() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = creator {
            SellStock
        }
    }

    object TransferStock : StockTrxCategory() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = creator {
            TransferStock
        }
    }
}
