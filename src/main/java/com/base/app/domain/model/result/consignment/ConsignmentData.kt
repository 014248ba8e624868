/*
 * Holds one consignment's summary fields and moves them through an Android Parcel. writeToParcel
 * writes each field in declaration order, and the secondary constructor, which CREATOR calls,
 * reads them back in that same order. The two sides must stay in step: adding, removing or
 * reordering a field on only one side shifts every later read.
 */
package com.base.app.domain.model.result.consignment

import android.os.Parcel
import android.os.Parcelable

data class ConsignmentData(
    val canvasserId: String,
    val canvasserName: String,
    val canvasserPhone: String,
    val dueDate: String,
    val isExpired: Boolean,
    val sellInId: String,
    val sellInTime: String,
    val statusConsignment: String,
    val statusConsignmentLabel: String,
    val totalProduct: Int,
) : Parcelable {
    /**
     * Each readString is forced non-null, so a parcel holding a null string in any of these places
     * throws. The boolean comes back true for any nonzero int, and writeToParcel writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(canvasserId)
        dest.writeString(canvasserName)
        dest.writeString(canvasserPhone)
        dest.writeString(dueDate)
        dest.writeInt(if (isExpired) 1 else 0)
        dest.writeString(sellInId)
        dest.writeString(sellInTime)
        dest.writeString(statusConsignment)
        dest.writeString(statusConsignmentLabel)
        dest.writeInt(totalProduct)
    }

    /**
     * Returns 0 because the parcel holds only strings and ints and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsignmentData> {
        override fun createFromParcel(parcel: Parcel): ConsignmentData {
            return ConsignmentData(parcel)
        }

        override fun newArray(size: Int): Array<ConsignmentData?> {
            return arrayOfNulls(size)
        }
    }
}
