/*
 * Parcelable id–name pair for a district; toString yields the name for display. writeToParcel and
 * createFromParcel must keep the same id-then-name order, and null strings read back as empty.
 */
package com.base.app.androidapplication.profile.model

import android.os.Parcel
import android.os.Parcelable

data class DistrictModel(val id: String, val name: String) : Parcelable {
    override fun toString(): String = name
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DistrictModel> {
        override fun createFromParcel(parcel: Parcel) = DistrictModel(
            id = parcel.readString().orEmpty(),
            name = parcel.readString().orEmpty()
        )

        override fun newArray(size: Int): Array<DistrictModel?> = arrayOfNulls(size)
    }
}
