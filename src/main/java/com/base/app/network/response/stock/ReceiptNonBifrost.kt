/*
 * Holds a receipt file parsed from the JSON keys encodedFile and fileName. Its parcel layout
 * matches Receipt: the file data string first, then the name.
 */
package com.base.app.network.response.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReceiptNonBifrost(
        @SerializedName("encodedFile")
        val fileData: String,
        @SerializedName("fileName")
        val fileName: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileData)
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptNonBifrost> {
        /**
         * Reading must keep that order, because both fields are strings and swapped reads would
         * exchange data and name without an error. A null string fails its non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): ReceiptNonBifrost {
            return ReceiptNonBifrost(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReceiptNonBifrost?> {
            return arrayOfNulls(size)
        }
    }
}
