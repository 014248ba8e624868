/*
 * Wraps a list of DetailModel entries as a Parcelable. writeToParcel writes the entry count and
 * then each entry's two strings. The Parcel constructor reads the count and rebuilds that many
 * entries from the same Parcel.
 */
package com.base.app.androidapplication.profile.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class ListDetailModel(
    val listDetail: ArrayList<DetailModel>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        arrayListOf<DetailModel>().apply {
            // The count has to be read first. Each DetailModel(parcel) consumes exactly two
            // strings, so the reads stay aligned, and a count of zero yields an empty list.
            repeat(parcel.readInt()) {
                add(DetailModel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(listDetail.size)
            listDetail.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListDetailModel> {
        override fun createFromParcel(parcel: Parcel): ListDetailModel {
            return ListDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<ListDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
