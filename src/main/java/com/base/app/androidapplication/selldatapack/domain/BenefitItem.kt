/*
 * Parcelable value holding an icon string and a description, compared by content. writeToParcel
 * writes icon and then desciption, and createFromParcel reads them back in that order, turning any
 * null into an empty string.
 */
package com.base.app.androidapplication.selldatapack.domain

import android.os.Parcel
import android.os.Parcelable

class BenefitItem(
    val icon: String,
    val desciption: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BenefitItem> = object : Parcelable.Creator<BenefitItem> {
            override fun createFromParcel(source: Parcel) =
                BenefitItem(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<BenefitItem>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BenefitItem) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        if (desciption != other.desciption) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields as icon.hashCode() * 31 + desciption.hashCode(), the same two fields
        // equals compares. For example, icon "a" (97) with an empty desciption (0) gives 3007.
        val i = icon.hashCode() * 31
        return desciption.hashCode() + i
    }

    override fun toString(): String {
        return "BenefitItem(icon=$icon, desciption=$desciption)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(icon)
        dest.writeString(desciption)
    }
}
