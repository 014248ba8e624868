/*
 * Holds one receipt file from the JSON keys file_data and file_name. It is written to a parcel as
 * two strings, data first, so DownloadReceiptResponse can place it right after its presence flag.
 */
package com.base.app.network.response.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Receipt(
        @SerializedName("file_data")
        val fileData: String,
        @SerializedName("file_name")
        val fileName: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileData)
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Receipt> {
        /**
         * Reads the two strings back in the order they were written. Either one coming back null
         * throws at its non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): Receipt {
            return Receipt(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Receipt?> {
            return arrayOfNulls(size)
        }
    }
}
