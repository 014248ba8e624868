package com.base.app.androidapplication.selldatapack.domain

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.toko.xl.R

/**
 * Each filter type is a singleton that carries the string resource for its title.
 */
sealed class PackageFilterType(
    @StringRes val titleRes: Int
) : Parcelable {
    object Name: PackageFilterType(R.string.type_package) {
        @JvmField
        val CREATOR: Parcelable.Creator<Name> = NameCreator()
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only one int is written, because the object holds no state of its own.
            dest.writeInt(1)
        }
    }
    object Price : PackageFilterType(R.string.title_price) {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = PriceCreator()
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    object Quota: PackageFilterType(R.string.text_quota) {
        @JvmField
        val CREATOR: Parcelable.Creator<Quota> = QuotaCreator()
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
    object Period : PackageFilterType(R.string.text_active_period) {
        @JvmField
        val CREATOR: Parcelable.Creator<Period> = PeriodCreator()
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
