/*
 * Groups FAQ entries under a titled and positioned section parsed by Gson from the faqs array.
 * Parceling writes the title, the position and the entry count, then each entry's three strings
 * inline, and createFromParcel reads that same sequence back.
 */
package com.base.app.network.response.rocare

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GroupedFAQResponse(
    @SerializedName("title") val title: String,
    @SerializedName("position") val position: String,
    @SerializedName("faqs") val faqs: List<FAQResponse>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(position)
        // The count must come before the entries so the reader knows how many to consume. An empty
        // list writes 0 and reads back as an empty list.
        dest.writeInt(faqs.size)
        faqs.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GroupedFAQResponse> {
        override fun createFromParcel(parcel: Parcel): GroupedFAQResponse {
            val title = parcel.readString()
            val position = parcel.readString()
            val size = parcel.readInt()
            // Entries are written inline, without a class name, so read them with the creator directly.
            val faqs = ArrayList<FAQResponse>(size)
            repeat(size) { faqs.add(FAQResponse.CREATOR.createFromParcel(parcel)) }
            return GroupedFAQResponse(title!!, position!!, faqs)
        }

        override fun newArray(size: Int): Array<GroupedFAQResponse?> = arrayOfNulls(size)
    }
}
