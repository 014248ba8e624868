/*
 * Carries one contextual banner's image, color, title and subtitle, and flattens them into a
 * Parcel so the banner can travel in a Bundle, where ContextualMessageItemFragment reads it under
 * "data".
 */
package com.base.app.androidapplication.main.contextualmessage

import android.os.Parcel
import android.os.Parcelable

class BannerData(
    val imageResId: Int,
    val colorResId: Int,
    val title: String,
    val subtitle: String
) : Parcelable {

    /**
     * The write order is title, subtitle, image, color, and createFromParcel must read in exactly
     * this order, because Parcel fields carry no names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(imageResId)
        dest.writeInt(colorResId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BannerData> {
        override fun createFromParcel(parcel: Parcel): BannerData {
            // Read back in the order written by writeToParcel
            val title = parcel.readString().orEmpty()
            // readString returns a nullable value, so a null is turned into "" here to fit the
            // non-null String properties.
            val subtitle = parcel.readString().orEmpty()
            val imageResId = parcel.readInt()
            val colorResId = parcel.readInt()
            return BannerData(imageResId, colorResId, title, subtitle)
        }

        override fun newArray(size: Int): Array<BannerData?> {
            return arrayOfNulls(size)
        }
    }
}
