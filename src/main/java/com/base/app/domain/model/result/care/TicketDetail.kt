/*
 * Models one ticket with its header strings, a list of detail fields, optional feedback and an
 * optional rating, and serializes the whole tree into one Parcel. Nested items are written by
 * calling their own writeToParcel and read back through their Parcel constructors, not through
 * CREATOR. Each optional part is preceded by a 1/0 marker, and each list by its size.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

data class TicketDetail(
    val id: String,
    val createdAt: String,
    val status: String,
    val ticketName: String,
    val details: ArrayList<TicketField>,
    val csFeedback: ArrayList<CsFeedback>?,
    val userRating: UserRating?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        arrayListOf<TicketField>().apply {
            // Reads the count written before the items, then that many TicketField records.
            repeat(parcel.readInt()) { add(TicketField(parcel)) }
        },
        if (parcel.readInt() == 1) arrayListOf<CsFeedback>().apply {
            repeat(parcel.readInt()) { add(CsFeedback(parcel)) }
        } else null,
        if (parcel.readInt() == 1) UserRating(parcel) else null,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(createdAt)
        parcel.writeString(status)
        parcel.writeString(ticketName)
        parcel.writeInt(details.size)
        details.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (csFeedback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(csFeedback.size)
            csFeedback.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (userRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userRating.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketDetail> {
            override fun createFromParcel(parcel: Parcel): TicketDetail = TicketDetail(parcel)
            override fun newArray(size: Int): Array<TicketDetail?> = arrayOfNulls(size)
        }
    }
}
