/*
 * Parcelable id–name pair for a province; toString gives the name for display. Fields travel in
 * id-then-name order in both directions, and null strings read back as empty.
 */
package com.base.app.androidapplication.profile.model

import android.os.Parcel
import android.os.Parcelable

data class ProvinceModel(val id: String, val name: String) : Parcelable {
    override fun toString(): String = name
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProvinceModel> {
        override fun createFromParcel(parcel: Parcel) = ProvinceModel(
            id = parcel.readString().orEmpty(),
            name = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<ProvinceModel?> = arrayOfNulls(size)
    }
}
