/*
 * Parcelable sort option holding a display name plus an optional sort parameter and sort order.
 * The three strings go into the parcel in declaration order. Reading them back keeps null for
 * sortParam and sortOrder but turns a null name into an empty string.
 */
package com.base.app.androidapplication.selldatapack.domain

import android.os.Parcel
import android.os.Parcelable

class PackageSortItem(
    val name: String,
    val sortParam: String?,
    val sortOrder: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageSortItem> = object : Parcelable.Creator<PackageSortItem> {
            override fun createFromParcel(source: Parcel) =
                PackageSortItem(source.readString().orEmpty(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<PackageSortItem>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two items are equal only when all three strings match, and two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PackageSortItem) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (sortParam != other.sortParam) {
            return false
        }
        return sortOrder == other.sortOrder
    }

    override fun hashCode(): Int {
        val hash = name.hashCode() * 31
        // Each null contributes 0, so the hash is (name * 31 + sortParamHash) * 31 +
        // sortOrderHash. For example, name "a" with both values null gives 97 * 31 * 31 = 93217.
        val hashWithSortParam = (hash + (sortParam?.hashCode() ?: 0)) * 31
        return hashWithSortParam + (sortOrder?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "PackageSortItem(name=$name, sortParam=$sortParam, sortOrder=$sortOrder)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(sortParam)
        dest.writeString(sortOrder)
    }
}
