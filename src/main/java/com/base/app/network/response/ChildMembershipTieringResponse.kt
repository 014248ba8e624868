/*
 * Holds a membership tier reply: the level, the current sales and transaction totals, and the
 * minimum and maximum totals for the tier, all as nullable strings. Gson fills the backing fields
 * directly through the field-targeted annotations, and the Parcelable code writes and reads the
 * seven values in one fixed order.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ChildMembershipTieringResponse(
    @field:SerializedName("ro_level")
    val roLevel: String? = null,

    @field:SerializedName("total_sales")
    val totalSales: String? = null,

    @field:SerializedName("total_trx")
    val totalTrx: String? = null,

    @field:SerializedName("min_total_sales")
    val minTotalSales: String? = null,

    @field:SerializedName("min_total_trx")
    val minTotalTrx: String? = null,

    @field:SerializedName("max_total_sales")
    val maxTotalSales: String? = null,

    @field:SerializedName("max_total_trx")
    val maxTotalTrx: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roLevel)
        dest.writeString(totalSales)
        dest.writeString(totalTrx)
        dest.writeString(minTotalSales)
        dest.writeString(minTotalTrx)
        dest.writeString(maxTotalSales)
        dest.writeString(maxTotalTrx)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up; reads must keep the write order, and nulls survive the round trip.
     */
    companion object CREATOR : Parcelable.Creator<ChildMembershipTieringResponse> {
        override fun createFromParcel(parcel: Parcel): ChildMembershipTieringResponse {
            return ChildMembershipTieringResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChildMembershipTieringResponse?> {
            return arrayOfNulls(size)
        }
    }
}
