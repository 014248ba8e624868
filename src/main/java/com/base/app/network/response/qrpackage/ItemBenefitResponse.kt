/*
 * Pairs a wording text with an icon string from a Gson-parsed response and makes the pair
 * Parcelable. Both fields are written as strings with wording first, so the two readString calls
 * in createFromParcel must stay in the same order, or the values swap.
 */
package com.base.app.network.response.qrpackage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemBenefitResponse(
    @SerializedName("wording")
    val wording: String? = null,

    @SerializedName("icon")
    val icon: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wording)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemBenefitResponse> {
        override fun createFromParcel(parcel: Parcel): ItemBenefitResponse {
            return ItemBenefitResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ItemBenefitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
