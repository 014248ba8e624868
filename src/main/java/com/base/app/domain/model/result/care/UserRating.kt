/*
 * Holds a float rating and a review text and copies them through a Parcel, float first and then
 * the string.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

data class UserRating(
    val rating: Float,
    val review: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this(
        parcel.readFloat(),
        parcel.readString().orEmpty()
    )

    /**
     * TicketDetail writes this inline after a 1 marker, so the order here must match the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(rating)
        parcel.writeString(review)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserRating> {
            override fun createFromParcel(parcel: Parcel): UserRating = UserRating(parcel)
            override fun newArray(size: Int): Array<UserRating?> = arrayOfNulls(size)
        }
    }
}
