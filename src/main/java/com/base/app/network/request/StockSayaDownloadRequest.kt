/*
 * Carries a category and a start and end date as strings, with hand-written Parcelable support so
 * instances can travel in a Bundle or Intent.
 */
package com.base.app.network.request

import android.os.Parcel
import android.os.Parcelable

data class StockSayaDownloadRequest(
    val category: String,
    val startDate: String,
    val endDate: String
) : Parcelable {

    /**
     * Fields are written as category, startDate, endDate; createFromParcel reads them back
     * positionally in this same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(category)
        out.writeString(startDate)
        out.writeString(endDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StockSayaDownloadRequest> {
        override fun createFromParcel(parcel: Parcel): StockSayaDownloadRequest {
            // The !! throws NullPointerException if a read slot holds null.
            return StockSayaDownloadRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StockSayaDownloadRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockSayaDownloadRequest> = Creator()
    }
}
