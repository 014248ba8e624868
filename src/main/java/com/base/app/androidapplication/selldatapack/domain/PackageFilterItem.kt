/*
 * Parcelable filter option with a display name and a mutable checked flag. The flag travels in the
 * parcel as an Int, 1 for checked and 0 otherwise, and any non-zero value reads back as checked.
 */
package com.base.app.androidapplication.selldatapack.domain

import android.os.Parcel
import android.os.Parcelable

class PackageFilterItem(
    val name: String,
    var isChecked: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageFilterItem> = object : Parcelable.Creator<PackageFilterItem> {
            override fun createFromParcel(source: Parcel) =
                PackageFilterItem(source.readString().orEmpty(), source.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<PackageFilterItem>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both fields count, so toggling isChecked changes both equality and the hash of an item held
     * in a set or used as a map key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PackageFilterItem) {
            return false
        }
        return when {
            name != other.name -> false
            isChecked != other.isChecked -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // 1231 and 1237 are the values Java's Boolean.hashCode uses for true and false. For
        // example, name "a" (97) with isChecked true gives 97 * 31 + 1231 = 4238.
        return name.hashCode() * 31 + (if (isChecked) 1231 else 1237)
    }

    override fun toString(): String {
        return "PackageFilterItem(name=$name, isChecked=$isChecked)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeInt(if (isChecked) 1 else 0)
    }
}
