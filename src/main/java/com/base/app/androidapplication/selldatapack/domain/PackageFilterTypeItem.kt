/*
 * Parcelable pairing a filter category with two mutable flags, isChecked and isFilterUsed, both
 * false by default. The category is nested as its own parcelable ahead of the two flags, which are
 * written as Ints. createFromParcel reads the three back in that order.
 */
package com.base.app.androidapplication.selldatapack.domain

import android.os.Parcel
import android.os.Parcelable

class PackageFilterTypeItem(
    val filterType: PackageFilterType,
    var isChecked: Boolean = false,
    var isFilterUsed: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageFilterTypeItem> = object : Parcelable.Creator<PackageFilterTypeItem> {
            // readParcelable needs PackageFilterType's class loader to find the concrete
            // singleton's CREATOR. A null category throws at the !! rather than producing an item
            // without a type.
            override fun createFromParcel(source: Parcel) = PackageFilterTypeItem(
                source.readParcelable(PackageFilterType::class.java.classLoader)!!,
                source.readInt() != 0,
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<PackageFilterTypeItem>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PackageFilterTypeItem) {
            return false
        }
        // Categories come back from a parcel as the same singleton object, so this check still
        // matches items after a parcel round trip.
        if (filterType != other.filterType) {
            return false
        }
        if (isChecked != other.isChecked) {
            return false
        }
        return isFilterUsed == other.isFilterUsed
    }

    override fun hashCode(): Int {
        // Folds the three fields as (type * 31 + checkedBit) * 31 + usedBit, using 1231 for true
        // and 1237 for false, to match the fields equals compares.
        return (filterType.hashCode() * 31 + (if (isChecked) 1231 else 1237)) * 31 + (if (isFilterUsed) 1231 else 1237)
    }

    override fun toString(): String {
        return "PackageFilterTypeItem(filterType=$filterType, isChecked=$isChecked, isFilterUsed=$isFilterUsed)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(filterType, flags)
        dest.writeInt(if (isChecked) 1 else 0)
        dest.writeInt(if (isFilterUsed) 1 else 0)
    }
}
