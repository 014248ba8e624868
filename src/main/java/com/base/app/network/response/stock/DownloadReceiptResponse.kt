/*
 * Holds a parsed download-receipt reply that Gson fills from the JSON keys message, receipt and
 * status, and lets it travel between Android components through a Parcel. Writing and reading must
 * keep one field order: message, a presence flag, the nested receipt's fields, then status.
 */
package com.base.app.network.response.stock

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DownloadReceiptResponse(
        @SerializedName("message")
        val message: String?,
        @SerializedName("receipt")
        val receipt: Receipt?,
        @SerializedName("status")
        val status: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A 0/1 flag tells whether a receipt follows
        if (receipt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            receipt.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reading mirrors writeToParcel step by step. A flag of 0 gives a null receipt; any other
     * value lets Receipt.CREATOR consume the next two strings before status is read.
     */
    companion object CREATOR : Parcelable.Creator<DownloadReceiptResponse> {
        override fun createFromParcel(parcel: Parcel): DownloadReceiptResponse {
            return DownloadReceiptResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Receipt.CREATOR.createFromParcel(parcel),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<DownloadReceiptResponse?> {
            return arrayOfNulls(size)
        }
    }
}
