/*
 * Holds one FAQ entry parsed by Gson from the title, content and position keys. It writes itself
 * to a Parcel as three strings in that fixed order.
 */
package com.base.app.network.response.rocare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FAQResponse(
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String,
    @SerializedName("position") val position: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(position)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FAQResponse> {
        /**
         * Reads the strings back in write order. A null read would throw, but writeToParcel never
         * writes null because all three fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): FAQResponse =
            FAQResponse(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<FAQResponse?> = arrayOfNulls(size)
    }
}
