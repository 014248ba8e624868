/*
 * Holds NPWP submission data, using @SerializedName to set the JSON keys Gson uses for each field.
 * The object can also be passed through a Parcel. writeToParcel and createFromParcel share one
 * positional order: five strings, then the consent flag.
 */
package com.base.app.network.request.npwppkp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NpwpRequest(
    @SerializedName("pin")
    val pin: String,

    @SerializedName("npwp_number")
    val npwpNumber: String,

    @SerializedName("npwp_name")
    val npwpName: String,

    @SerializedName("npwp_address")
    var npwpAddress: String,

    @SerializedName("npwp_type")
    var npwpType: String,

    @SerializedName("user_consent")
    var userConsent: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
        parcel.writeString(npwpNumber)
        parcel.writeString(npwpName)
        parcel.writeString(npwpAddress)
        parcel.writeString(npwpType)
        // The consent flag is stored as an int: 1 for true and 0 for false. Reading treats any
        // nonzero value as true.
        parcel.writeInt(if (userConsent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NpwpRequest> {
        /**
         * Every string read uses !!, so a null in any of the five string positions throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): NpwpRequest = NpwpRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<NpwpRequest?> = arrayOfNulls(size)
    }
}
