/*
 * Holds one bulk tagging item, a number and its validation text, and packs it into a Parcel so it
 * can be passed between Android components.
 */
package com.base.app.network.request.tagging_hot

import android.os.Parcel
import android.os.Parcelable

data class TaggingHotBulkItemData(
    val msisdnB: String? = null,
    val inputValidation: String? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msisdnB)
        dest.writeString(inputValidation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaggingHotBulkItemData> = object : Parcelable.Creator<TaggingHotBulkItemData> {
            override fun createFromParcel(parcel: Parcel): TaggingHotBulkItemData {
                // Both fields may be null; readString returns the null that writeString stored,
                // and the two reads follow the write order.
                return TaggingHotBulkItemData(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TaggingHotBulkItemData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
