/*
 * A voucher entry is read from JSON by Gson and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the five string fields in the same order,
 * voucherId through dompulPrice.
 */
package com.base.app.network.response.redeem_bonus_xcf

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetListBonusXcfResponse(
    @field:SerializedName("voucherId")
    val voucherId: String,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("effectiveTo")
    val effectiveTo: String,
    @field:SerializedName("normalPrice")
    val normalPrice: String,
    @field:SerializedName("dompulPrice")
    val dompulPrice: String
) : Parcelable {

    /**
     * Writes the fields in constructor order, so adding or reordering a field needs the matching
     * change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(voucherId)
        dest.writeString(description)
        dest.writeString(effectiveTo)
        dest.writeString(normalPrice)
        dest.writeString(dompulPrice)
    }

    /**
     * No file descriptors are written, hence 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetListBonusXcfResponse> {
        /**
         * Reads the strings back in write order; each !! throws NullPointerException if a null
         * string was written.
         */
        override fun createFromParcel(parcel: Parcel): GetListBonusXcfResponse {
            return GetListBonusXcfResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Array slots start as null until the caller fills them.
         */
        override fun newArray(size: Int): Array<GetListBonusXcfResponse?> {
            return arrayOfNulls(size)
        }
    }
}
