/*
 * Holds one profile type's code, name, sub-description and role descriptions, and flattens them
 * into a Parcel so they can be passed in a Bundle or Intent, with CREATOR rebuilding them in the
 * same order.
 */
package com.base.app.axiapp.presentation.axiapp_registation.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable written by hand. Field order in writeToParcel must match what CREATOR
 * reads back.
 */
data class ProfileTypeModel(
    val code: String,
    val name: String,
    val subDesc: String,
    val roleDesc: List<String>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(subDesc)
        dest.writeStringList(roleDesc)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileTypeModel> = object : Parcelable.Creator<ProfileTypeModel> {
            // Any null read back is replaced with an empty string or empty list, so a short or
            // damaged parcel still yields a model with no null fields.
            override fun createFromParcel(source: Parcel) = ProfileTypeModel(
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.readString().orEmpty(),
                source.createStringArrayList().orEmpty()
            )

            override fun newArray(size: Int) = arrayOfNulls<ProfileTypeModel>(size)
        }
    }
}
