/*
 * Holds one sell-in record from JSON, with its canvasser, time, ID, token and product list. It
 * parcels the product list as nested items through SellInProduct's creator. Writing and reading
 * follow the same six-step order.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellInDetailResponse(
    @SerializedName("canvasser_id")
    val canvasserId: String? = "-",
    @SerializedName("canvasser_name")
    val canvasserName: String? = "-",
    @SerializedName("product_list")
    val sellInProductList: List<SellInProduct>? = emptyList(),
    @SerializedName("sellin_id")
    val sellInId: String,
    @SerializedName("sellin_time")
    val sellInTime: String? = "-",
    @SerializedName("token")
    val token: String
): Parcelable {
    /**
     * Only sellInId and token fall back to empty on null. The other strings stay null rather than
     * taking the dash default, which applies only when an argument is left out.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(SellInProduct.CREATOR),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString() ?: "") {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(canvasserId)
        parcel.writeString(canvasserName)
        // A null list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(sellInProductList)
        parcel.writeString(sellInId)
        parcel.writeString(sellInTime)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellInDetailResponse> {
        override fun createFromParcel(parcel: Parcel): SellInDetailResponse {
            return SellInDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<SellInDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
