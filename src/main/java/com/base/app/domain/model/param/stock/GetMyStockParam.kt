/*
 * Bundles the mutable fields of a stock listing query and writes them into a parcel.
 */
package com.base.app.domain.model.param.stock

import android.os.Parcel
import android.os.Parcelable

class GetMyStockParam(
    var startDate: String,
    var endDate: String,
    var category: String,
    var status: String,
    var variant: String,
    var msisdn: String,
    var order: String,
    var brand: String,
    var index: Int
) : Parcelable{
    /**
     * Short form for queries by date and category; every other string field starts empty and index
     * starts at 0.
     */
    constructor(startDate: String, endDate: String, category: String) : this(
        startDate, endDate, category, "", "", "", "", "", 0
    )

    /**
     * Writes the eight strings in declaration order, then index as an int; a reader must follow
     * this same sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(category)
        parcel.writeString(status)
        parcel.writeString(variant)
        parcel.writeString(msisdn)
        parcel.writeString(order)
        parcel.writeString(brand)
        parcel.writeInt(index)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetMyStockParam> = ParcelableCreators(1)
    }
}
