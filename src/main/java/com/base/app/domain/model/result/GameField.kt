/*
 * Holds one field with a name, display name and type, plus a list of FieldData entries, and copies
 * it through an Android Parcel. writeToParcel writes the three strings, then the list size, then
 * each entry. The Parcel constructor reads them back in that same order, so both sides must change
 * together.
 */
package com.base.app.domain.model.result

import android.os.Parcel
import android.os.Parcelable

data class GameField(
    val name: String,
    val displayName: String,
    val type: String,
    var datas: ArrayList<FieldData>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        arrayListOf<FieldData>().apply {
            // Reads the count that writeToParcel wrote first, then decodes that many entries. A
            // count of zero gives an empty list, never null.
            repeat(parcel.readInt()) { add(FieldData.CREATOR.createFromParcel(parcel)) }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(type)
        parcel.writeInt(datas.size)
        datas.forEach { data ->
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameField> = object : Parcelable.Creator<GameField> {
            override fun createFromParcel(parcel: Parcel): GameField = GameField(parcel)
            override fun newArray(size: Int): Array<GameField?> = arrayOfNulls(size)
        }
    }
}
