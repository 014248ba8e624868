/*
 * Gson fills this name and optional Long amount; as a Parcelable it writes and reads the two
 * fields in a fixed order.
 */
package com.base.app.network.response.qrpackage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One cuan hot bonus of a product benefit, as the service sends it.
 */
data class CuanHotResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Long? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // writeValue tags the entry so that a null amount reads back as null, not 0.
        dest.writeValue(value)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CuanHotResponse> {
            // Reads name, then value, in the order writeToParcel wrote them.
            override fun createFromParcel(parcel: Parcel) =
                CuanHotResponse(parcel.readString(), parcel.readValue(Long::class.java.classLoader) as? Long)

            override fun newArray(size: Int) = arrayOfNulls<CuanHotResponse>(size)
        }
    }
}
