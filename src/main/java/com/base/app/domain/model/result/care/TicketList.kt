/*
 * Holds a ticket summary: id, creation time, status, subcategory, name and an integer csResponse,
 * and copies them through a Parcel. Strings come back empty if null was read, and csResponse is
 * read as a raw int.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

data class TicketList(
    val id: String,
    val createdAt: String,
    val status: String,
    val subCategory: String,
    val ticketName: String,
    val csResponse: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(status)
        parcel.writeString(subCategory)
        parcel.writeString(ticketName)
        // The int goes last, so the constructor must read it after all five strings.
        parcel.writeInt(csResponse)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketList> {
            override fun createFromParcel(parcel: Parcel): TicketList = TicketList(parcel)
            override fun newArray(size: Int): Array<TicketList?> = arrayOfNulls(size)
        }
    }
}
