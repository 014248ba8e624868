/*
 * Holds a title, a description and a list of image strings from a Gson-parsed response, and lets
 * Android move it through a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order, because a Parcel is read back by position with no field names.
 */
package com.base.app.network.response.qrpackage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatIntroQrPackageResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("content_images")
    val contentImages: List<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // A null contentImages is written as a null list, so createStringArrayList returns null
        // again and the field keeps its nullability across the round trip.
        parcel.writeStringList(contentImages)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatIntroQrPackageResponse> {
        override fun createFromParcel(parcel: Parcel): FeatIntroQrPackageResponse {
            return FeatIntroQrPackageResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<FeatIntroQrPackageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
