/*
 * Describes a ticket-list query with start and limit values, plus an optional status and title
 * that may each be null. Gson serializes it, and Android components can pass it as a Parcelable.
 */
package com.base.app.network.request.rocare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketListRequest(
    @SerializedName("start")
    val start: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("status")
    val status: String?,
    @SerializedName("title")
    val title: String?,
) : Parcelable {
    /**
     * Reads two ints and then two nullable strings, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(start)
        parcel.writeInt(limit)
        parcel.writeString(status)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TicketListRequest> {
        /**
         * Values for status, reachable as TicketListRequest.ACTIVE and TicketListRequest.COMPLETED
         * because CREATOR is the companion object.
         */
        const val ACTIVE = "Active"
        const val COMPLETED = "Completed"

        override fun createFromParcel(parcel: Parcel): TicketListRequest {
            return TicketListRequest(parcel)
        }

        override fun newArray(size: Int): Array<TicketListRequest?> {
            return arrayOfNulls(size)
        }
    }
}
