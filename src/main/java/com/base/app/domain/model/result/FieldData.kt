package com.base.app.domain.model.result

import android.os.Parcel
import android.os.Parcelable

/**
 * One name and value of a game's token form: the value a game field offers, and the value the
 * reseller enters for it when the token is bought.
 */
data class FieldData(
    val name: String,
    val value: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldData> = object : Parcelable.Creator<FieldData> {
            override fun createFromParcel(parcel: Parcel): FieldData =
                FieldData(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<FieldData?> = arrayOfNulls(size)
        }
    }
}
