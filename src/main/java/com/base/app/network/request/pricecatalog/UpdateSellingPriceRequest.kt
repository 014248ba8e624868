/*
 * Holds a selling-price update keyed by cdMainId and serviceType. Gson serializes it under the
 * same JSON names, and it implements Parcelable so Android components can pass it between them.
 * The Parcel constructor and writeToParcel must handle the three fields in the same order.
 */
package com.base.app.network.request.pricecatalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateSellingPriceRequest(
    @SerializedName("cdMainId")
    val cdMainId: String,
    @SerializedName("serviceType")
    val serviceType: String,
    @SerializedName("sellingPrice")
    var sellingPrice: Long = 0
) : Parcelable {
    /**
     * Reads the two strings and then the long in the order writeToParcel writes them; the !!
     * throws if a string reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cdMainId)
        parcel.writeString(serviceType)
        parcel.writeLong(sellingPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateSellingPriceRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateSellingPriceRequest {
            return UpdateSellingPriceRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdateSellingPriceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
