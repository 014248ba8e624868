/*
 * Closed set of four filter categories, each a singleton carrying the string resource for its
 * title. Each object is its own Parcelable with its own CREATOR field, because readParcelable
 * looks up CREATOR on the concrete class recorded in the parcel. Each one writes a single Int, and
 * its creator reads and discards that Int before returning the existing singleton. A parcel round
 * trip therefore yields the very same object, so identity comparison keeps working.
 */
package com.base.app.androidapplication.selldatapack.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.toko.xl.R

/**
 * titleRes is a string resource id that callers resolve to show the category's name.
 */
sealed class PackageFilterType(
    @StringRes val titleRes: Int
) : Parcelable {
    object Name: PackageFilterType(R.string.type_package) {
        @JvmField
        val CREATOR: Parcelable.Creator<Name> = object : Parcelable.Creator<Name> {
            // Reading the Int keeps the read position in step with what writeToParcel wrote; its
            // value is ignored.
            override fun createFromParcel(source: Parcel): Name {
                source.readInt()
                return Name
            }

            override fun newArray(size: Int) = arrayOfNulls<Name>(size)
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only a single Int is written, because the object has no state to save.
            dest.writeInt(1)
        }
    }
    object Price : PackageFilterType(R.string.title_price) {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = object : Parcelable.Creator<Price> {
            override fun createFromParcel(source: Parcel): Price {
                source.readInt()
                return Price
            }

            override fun newArray(size: Int) = arrayOfNulls<Price>(size)
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    object Quota: PackageFilterType(R.string.text_quota) {
        @JvmField
        val CREATOR: Parcelable.Creator<Quota> = object : Parcelable.Creator<Quota> {
            override fun createFromParcel(source: Parcel): Quota {
                source.readInt()
                return Quota
            }

            override fun newArray(size: Int) = arrayOfNulls<Quota>(size)
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    object Period : PackageFilterType(R.string.text_active_period) {
        @JvmField
        val CREATOR: Parcelable.Creator<Period> = object : Parcelable.Creator<Period> {
            override fun createFromParcel(source: Parcel): Period {
                source.readInt()
                return Period
            }

            override fun newArray(size: Int) = arrayOfNulls<Period>(size)
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
