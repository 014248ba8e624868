/*
 * Parcelable value pairing a Long amount with a description; two items are equal when both fields
 * match. The parcel holds the long first and the string second, and the creator reads them in that
 * order, mapping a null string to an empty one.
 */
package com.base.app.androidapplication.selldatapack.domain

import android.os.Parcel
import android.os.Parcelable

class CuanHotItem(
    val cuanHot: Long,
    val description: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CuanHotItem> = object : Parcelable.Creator<CuanHotItem> {
            override fun createFromParcel(source: Parcel) =
                CuanHotItem(source.readLong(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<CuanHotItem>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CuanHotItem) {
            return false
        }
        if (cuanHot != other.cuanHot) {
            return false
        }
        if (description != other.description) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val a = cuanHot
        // The long is folded into an Int by xoring its high and low halves, multiplied by 31 and
        // added to the description hash. For example, cuanHot 5 folds to 5 and contributes 155,
        // while -1 folds to 0.
        return description.hashCode() + (a xor (a ushr 32)).toInt() * 31
    }

    override fun toString(): String {
        return "CuanHotItem(cuanHot=$cuanHot, description=$description)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(cuanHot)
        dest.writeString(description)
    }
}
