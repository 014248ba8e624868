/*
 * Holds one consignment stock row parsed by Gson and copies it through a Parcel as five strings.
 * The Kotlin names differ from the JSON keys: number comes from stock_no and statusLabel from
 * status_label. SellInConsignment writes and reads these rows inline through writeToParcel and
 * CREATOR.
 */
package com.base.app.network.response.sellin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsignmentItem(
    @SerializedName("stock_no") val number: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("status_label") val statusLabel: String? = null,
    @SerializedName("payment_date") val paymentDate: String? = null,
    @SerializedName("price") val price: String? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsignmentItem> = object : Parcelable.Creator<ConsignmentItem> {
            // Arguments follow the write order in writeToParcel: number, status, statusLabel,
            // paymentDate, price. A change on one side must be matched on the other.
            override fun createFromParcel(parcel: Parcel): ConsignmentItem = ConsignmentItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<ConsignmentItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(status)
        dest.writeString(statusLabel)
        dest.writeString(paymentDate)
        dest.writeString(price)
    }
}
