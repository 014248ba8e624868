/*
 * Carries a named config entry with type, flag, description, image and an optional nested
 * PackageCustomConfig, as mapped by Gson, and flattens it into a Parcel. Strings are written
 * directly. The nested object gets a 0/1 flag and then uses PackageCustomConfig's own writer and
 * CREATOR, so the field orders of both classes must stay in step.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NewProductConfigResponse(

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("flag")
    val flag: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("value")
    val value: PackageCustomConfig? = null,

    @SerializedName("image")
    val image: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(type)
        dest.writeString(flag)
        dest.writeString(description)
        // A 0 flag means the reader skips the nested object entirely; otherwise its fields are
        // written inline right after the 1.
        if (value == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            value.writeToParcel(dest, flags)
        }
        dest.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewProductConfigResponse> {
        override fun createFromParcel(parcel: Parcel): NewProductConfigResponse {
            // Reads the strings and the nested flag in write order, so image is read only after
            // the bytes the nested config consumed.
            return NewProductConfigResponse(
                name = parcel.readString(),
                type = parcel.readString(),
                flag = parcel.readString(),
                description = parcel.readString(),
                value = if (parcel.readInt() == 0) null else PackageCustomConfig.CREATOR.createFromParcel(parcel),
                image = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NewProductConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

}
