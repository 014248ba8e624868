/*
 * Carries a code and name pair that Gson reads from JSON, and moves it between Android components
 * through a hand-written Parcelable.
 */
package com.base.app.network.response.roemployee

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureResponse(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureResponse> = object : Parcelable.Creator<FeatureResponse> {
            override fun createFromParcel(parcel: Parcel): FeatureResponse =
                FeatureResponse(parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<FeatureResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(code)
        writeString(name)
    }
}
