/*
 * Holds one feedback entry with time, status and message. It is written to a Parcel as three
 * strings and read back in the same order, with null strings turned into empty ones.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

data class CsFeedback(
    val time: String,
    val status: String,
    val message: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    )

    /**
     * TicketDetail calls this directly for each feedback item, so the field order must match the
     * Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(status)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CsFeedback> {
            override fun createFromParcel(parcel: Parcel): CsFeedback = CsFeedback(parcel)
            override fun newArray(size: Int): Array<CsFeedback?> = arrayOfNulls(size)
        }
    }
}
