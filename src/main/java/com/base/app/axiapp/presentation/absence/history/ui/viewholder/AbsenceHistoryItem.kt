/*
 * Holds the display data for one absence history entry: a bubble label with its colors, a title,
 * an information text and three flags. It is Parcelable so it can travel in a Bundle or Intent.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * Parcel stores values by position and not by name. EMPTY is a ready-made blank entry.
 */
package com.base.app.axiapp.presentation.absence.history.ui.viewholder

import android.os.Parcel
import android.os.Parcelable

import com.toko.xl.R


data class AbsenceHistoryItem(
    val id: String,
    val bubbleTitle: String,
    val bubbleColor: Int,
    val bubbleTextColor: Int,
    val title: String,
    val information: String,
    val isEditable: Boolean,
    val isAdHoc: Boolean,
    val isShowEndIcon: Boolean
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(bubbleTitle)
        dest.writeInt(bubbleColor)
        dest.writeInt(bubbleTextColor)
        dest.writeString(title)
        dest.writeString(information)
        // Booleans are stored as ints, 1 for true and 0 for false. createFromParcel reads any
        // nonzero value back as true.
        dest.writeInt((if (isEditable) 1 else 0))
        dest.writeInt((if (isAdHoc) 1 else 0))
        dest.writeInt((if (isShowEndIcon) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbsenceHistoryItem> = object : Parcelable.Creator<AbsenceHistoryItem> {
            // The values are read in exactly the order writeToParcel wrote them. A null string is
            // turned into an empty one so that the non-null fields can be filled.
            override fun createFromParcel(source: Parcel) = AbsenceHistoryItem(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readInt(),
                source.readInt(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<AbsenceHistoryItem>(size)
        }

        /**
         * The two colors here are color resource IDs, not resolved color values.
         */
        val EMPTY = AbsenceHistoryItem("", "", R.color.colorPrimary, R.color.white, "", "", false, false, false)
    }
}
