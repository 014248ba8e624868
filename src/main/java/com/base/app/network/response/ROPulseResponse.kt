/*
 * Carries a balance string from a JSON response and lets it pass between Android components as a
 * Parcel holding that one string.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ROPulseResponse(
    @SerializedName("balance")
    val balance: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(balance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ROPulseResponse> {
        override fun createFromParcel(parcel: Parcel): ROPulseResponse {
            // Throws if the parcel holds a null string, since balance cannot be null.
            return ROPulseResponse(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ROPulseResponse?> {
            return arrayOfNulls(size)
        }
    }

}
