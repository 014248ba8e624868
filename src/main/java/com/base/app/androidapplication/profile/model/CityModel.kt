/*
 * Parcelable id–name pair for a city; toString returns the name so it renders as plain text in
 * lists. Both strings are written and read in the same id-then-name order, and a null read becomes
 * an empty string.
 */
package com.base.app.androidapplication.profile.model

import android.os.Parcel
import android.os.Parcelable

data class CityModel(val id: String, val name: String) : Parcelable {
    override fun toString(): String = name
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CityModel> {
        override fun createFromParcel(parcel: Parcel) = CityModel(
            id = parcel.readString().orEmpty(),
            name = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<CityModel?> = arrayOfNulls(size)
    }
}
