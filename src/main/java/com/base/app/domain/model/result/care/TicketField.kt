/*
 * Holds a titled, typed value from a ticket's details. It round-trips through a Parcel as three
 * strings in title, value, type order, and null reads become empty.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

data class TicketField(
    val title: String,
    val value: String,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match the Parcel constructor below, because TicketDetail reads these items
     * back inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeString(type)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketField> {
            override fun createFromParcel(parcel: Parcel): TicketField = TicketField(parcel)
            override fun newArray(size: Int): Array<TicketField?> = arrayOfNulls(size)
        }
    }
}
