/*
 * Parcelable creators for the sale and purchase history filters. The sale creator reads one more
 * string after the six fields both share.
 */
package com.base.app.domain.model.param.history

import android.os.Parcel
import android.os.Parcelable

// The creators of the history filters: each reads the fields in the order writeToParcel writes
// them.

class SaleHistoryParamCreator : Parcelable.Creator<HistoryParam.SaleHistoryParam> {
    /**
     * Each !! throws NullPointerException if the writer put a null string or a null list.
     * createStringArrayList reads a count and then that many strings.
     */
    override fun createFromParcel(parcel: Parcel): HistoryParam.SaleHistoryParam =
        HistoryParam.SaleHistoryParam(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.readString()!!
        )

    override fun newArray(size: Int): Array<HistoryParam.SaleHistoryParam?> = arrayOfNulls(size)
}

class PurchaseHistoryParamCreator : Parcelable.Creator<HistoryParam.PurchaseHistoryParam> {
    /**
     * Makes the same reads as the sale creator up to the two lists, with no trailing string.
     */
    override fun createFromParcel(parcel: Parcel): HistoryParam.PurchaseHistoryParam =
        HistoryParam.PurchaseHistoryParam(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!
        )

    override fun newArray(size: Int): Array<HistoryParam.PurchaseHistoryParam?> = arrayOfNulls(size)
}
