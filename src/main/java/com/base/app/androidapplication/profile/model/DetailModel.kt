/*
 * Holds a label and its content text as a Parcelable, so the pair can travel in Intents or
 * Bundles. The Parcel constructor reads the two strings in the same order that writeToParcel
 * writes them.
 */
package com.base.app.androidapplication.profile.model

import android.os.Parcel
import android.os.Parcelable

data class DetailModel(
    val label: String,
    val content: String
) : Parcelable {
    /**
     * A null string read back becomes empty, so label and content are never null after
     * unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailModel> {
        override fun createFromParcel(parcel: Parcel): DetailModel {
            return DetailModel(parcel)
        }

        override fun newArray(size: Int): Array<DetailModel?> {
            return arrayOfNulls(size)
        }
    }

}
