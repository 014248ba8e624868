/*
 * Carries the filters of a history query (brand, date range, amount range, service types, statuses
 * and keywords) and implements Parcelable by hand. Fields are written in declaration order, and
 * CREATOR reads them back in that same order. The two lists are written as string lists and
 * rebuilt as new ArrayLists.
 */
package com.base.app.network.request

import android.os.Parcel
import android.os.Parcelable

data class WGHistoryRequest(
        val brand: String,
        val startDate: String,
        val endDate: String,
        val startAmount: Long,
        val endAmount: Long,
        val serviceTypes: ArrayList<String>,
        val statuses: ArrayList<String>,
        val keywords: String?
) : Parcelable {
        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<WGHistoryRequest> =
                        object : Parcelable.Creator<WGHistoryRequest> {
                                // Only keywords may come back null. Every other string and both
                                // lists are forced non-null with !!, which matches what
                                // writeToParcel produces for a non-null instance.
                                override fun createFromParcel(source: Parcel): WGHistoryRequest =
                                        WGHistoryRequest(
                                                source.readString()!!,
                                                source.readString()!!,
                                                source.readString()!!,
                                                source.readLong(),
                                                source.readLong(),
                                                source.createStringArrayList()!!,
                                                source.createStringArrayList()!!,
                                                source.readString()
                                        )

                                override fun newArray(size: Int): Array<WGHistoryRequest?> =
                                        arrayOfNulls(size)
                        }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                writeString(brand)
                writeString(startDate)
                writeString(endDate)
                writeLong(startAmount)
                writeLong(endAmount)
                // Paired with createStringArrayList on the read side; an empty list round-trips as
                // an empty list.
                writeStringList(serviceTypes)
                writeStringList(statuses)
                writeString(keywords)
        }
}
