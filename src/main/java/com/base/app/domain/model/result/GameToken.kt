/*
 * Carries one game entry's ids, code, type, integration key, image, category, favourite flag and
 * category name, and copies them through an Android Parcel. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them. Any null string read back becomes empty.
 */
package com.base.app.domain.model.result

import android.os.Parcel
import android.os.Parcelable

data class GameToken(
    val id: String,
    val name: String,
    val code: String,
    val type: String,
    val integrationKey: String,
    val image: String,
    val category: String,
    val isFavorite: Boolean,
    val categoryName: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() == 1,
        parcel.readString().orEmpty(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(type)
        parcel.writeString(integrationKey)
        parcel.writeString(image)
        parcel.writeString(category)
        // The flag goes out as 1 or 0. The constructor treats only 1 as true, so any other int
        // reads back as false.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(categoryName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameToken> = object : Parcelable.Creator<GameToken> {
            override fun createFromParcel(parcel: Parcel): GameToken = GameToken(parcel)
            override fun newArray(size: Int): Array<GameToken?> = arrayOfNulls(size)
        }
    }
}
