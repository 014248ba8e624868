/*
 * Holds PKP submission data, using @SerializedName to set the JSON keys Gson uses for each field.
 * The object can also be passed through a Parcel. Both parcel methods follow the same order: pin,
 * number, name, mail number and issued date, then the consent flag.
 */
package com.base.app.network.request.npwppkp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PkpRequest(
    @SerializedName("pin")
    val pin: String,

    @SerializedName("pkp_number")
    val pkpNumber: String,

    @SerializedName("pkp_name")
    val pkpName: String,

    @SerializedName("pkp_mail_number")
    var pkpMailNumber: String,

    @SerializedName("pkp_issued_date")
    var pkpIssuedDate: String,

    @SerializedName("user_consent")
    var userConsent: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pin)
        parcel.writeString(pkpNumber)
        parcel.writeString(pkpName)
        parcel.writeString(pkpMailNumber)
        parcel.writeString(pkpIssuedDate)
        // The consent flag is stored as an int, 1 or 0. createFromParcel maps any nonzero value
        // back to true.
        parcel.writeInt(if (userConsent) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PkpRequest> {
        /**
         * All five string reads use !!, so a null at any of those positions throws
         * NullPointerException instead of building a partial request.
         */
        override fun createFromParcel(parcel: Parcel): PkpRequest = PkpRequest(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0
        )
        override fun newArray(size: Int): Array<PkpRequest?> = arrayOfNulls(size)
    }
}
