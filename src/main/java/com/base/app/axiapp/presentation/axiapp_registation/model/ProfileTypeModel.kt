package com.base.app.axiapp.presentation.axiapp_registation.model

import android.os.Parcel
import android.os.Parcelable
import ng.ProfileTypeModelCreator

/**
 * Parcelable written by hand. Field order in writeToParcel must match what ProfileTypeModelCreator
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
        val CREATOR: Parcelable.Creator<ProfileTypeModel> = ProfileTypeModelCreator(1)
    }
}
