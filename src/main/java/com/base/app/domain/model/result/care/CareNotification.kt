/*
 * Represents a notification with a broadcast id, message, status and date, and copies those four
 * strings through a Parcel.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

data class CareNotification(
    val broadcastId: String,
    val message: String,
    val status: String,
    val date: String
) : Parcelable {
    /**
     * isRead is declared outside the primary constructor, so writeToParcel skips it and a rebuilt
     * copy always starts as false. The data class equals, hashCode and copy also ignore it.
     */
    var isRead: Boolean = false

    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(broadcastId)
        parcel.writeString(message)
        parcel.writeString(status)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CareNotification> {
            override fun createFromParcel(parcel: Parcel): CareNotification = CareNotification(parcel)
            override fun newArray(size: Int): Array<CareNotification?> = arrayOfNulls(size)
        }
    }
}
