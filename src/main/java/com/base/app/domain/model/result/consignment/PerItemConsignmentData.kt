/*
 * Holds one consigned product's fields and parcels them. writeToParcel writes them in declaration
 * order, and the secondary constructor used by CREATOR reads them in that same order.
 * ConsignmentDetailData and ConsignmentDetailItem.Data embed this layout inline, so any change
 * here changes their layouts too.
 */
package com.base.app.domain.model.result.consignment

import android.os.Parcel
import android.os.Parcelable

data class PerItemConsignmentData(
    val brand: String,
    val paymentDate: String,
    val price: Long,
    val productCategory: String,
    val productId: String,
    val productName: String,
    val productType: String,
    val status: String,
    val statusLabel: String,
    val stockNo: String
) : Parcelable {
    /**
     * Every string is forced non-null with !!, so a null written for any string field fails on
     * read. price is the only Long, and it must stay third on both sides.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(paymentDate)
        dest.writeLong(price)
        dest.writeString(productCategory)
        dest.writeString(productId)
        dest.writeString(productName)
        dest.writeString(productType)
        dest.writeString(status)
        dest.writeString(statusLabel)
        dest.writeString(stockNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PerItemConsignmentData> {
        override fun createFromParcel(parcel: Parcel): PerItemConsignmentData {
            return PerItemConsignmentData(parcel)
        }

        override fun newArray(size: Int): Array<PerItemConsignmentData?> {
            return arrayOfNulls(size)
        }
    }
}
