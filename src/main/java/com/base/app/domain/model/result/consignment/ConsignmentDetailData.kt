/*
 * Carries a consignment's header fields and its list of PerItemConsignmentData, and parcels them.
 * writeToParcel and the secondary constructor mirror each other field by field. The item list sits
 * between statusConsignmentLabel and totalProduct, so its position must match on both sides.
 */
package com.base.app.domain.model.result.consignment

import android.os.Parcel
import android.os.Parcelable

data class ConsignmentDetailData(
    val canvasserId: String,
    val canvasserName: String,
    val canvasserPhone: String,
    val dueDate: String,
    val isExpired: Boolean,
    val sellInId: String,
    val sellInTime: String,
    val statusConsignment: String,
    val statusConsignmentLabel: String,
    val items: List<PerItemConsignmentData>,
    val totalProduct: Int,
) : Parcelable {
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
        // Items are stored as a count followed by each item written inline
        mutableListOf<PerItemConsignmentData>().apply {
            // The count read here is the items.size written by writeToParcel. A count of zero
            // gives an empty list, and the next int read is then totalProduct.
            repeat(parcel.readInt()) {
                add(PerItemConsignmentData.CREATOR.createFromParcel(parcel))
            }
        },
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
        // For two items the layout is the int 2, then the ten fields of each item, then
        // totalProduct. Each item is written by its own writeToParcel and read back by
        // PerItemConsignmentData.CREATOR, so no per-item marker is stored.
        dest.writeInt(items.size)
        items.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(totalProduct)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsignmentDetailData> {
        override fun createFromParcel(parcel: Parcel): ConsignmentDetailData {
            return ConsignmentDetailData(parcel)
        }

        override fun newArray(size: Int): Array<ConsignmentDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
