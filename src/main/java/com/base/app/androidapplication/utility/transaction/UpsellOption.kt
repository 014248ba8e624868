/*
 * Holds one upsell offer and moves it between components as a Parcelable written by hand.
 * writeToParcel fixes a field order, and CREATOR must read fields back in exactly that order,
 * because a parcel stores values by position and not by name. hashCode is overridden over the same
 * eight fields that the data class equals compares, so equal options still hash alike.
 */
package com.base.app.androidapplication.utility.transaction

import android.os.Parcel
import android.os.Parcelable

data class UpsellOption(
    val price: Long,
    val title: String,
    val productName: String,
    val offerId: String,
    val roBonus: String,
    val additionalBenefit: String,
    val productCode: String,
    val originalProductCode: String
) : Parcelable {

    // Hash, text and parcel layout list title and productName ahead of price
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field, so swapping two field values
        // usually changes the hash.
        var result = title.hashCode()
        result = result * 31 + productName.hashCode()
        result = result * 31 + price.hashCode()
        result = result * 31 + offerId.hashCode()
        result = result * 31 + roBonus.hashCode()
        result = result * 31 + additionalBenefit.hashCode()
        result = result * 31 + productCode.hashCode()
        result = result * 31 + originalProductCode.hashCode()
        return result
    }

    override fun toString(): String =
        "UpsellOption(title=$title, productName=$productName, price=$price, offerId=$offerId, " +
            "roBonus=$roBonus, additionalBenefit=$additionalBenefit, productCode=$productCode, " +
            "originalProductCode=$originalProductCode)"

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Order written here is the contract: title, productName, price, then the five remaining
        // strings.
        dest.writeString(title)
        dest.writeString(productName)
        dest.writeLong(price)
        dest.writeString(offerId)
        dest.writeString(roBonus)
        dest.writeString(additionalBenefit)
        dest.writeString(productCode)
        dest.writeString(originalProductCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpsellOption> = object : Parcelable.Creator<UpsellOption> {
            override fun createFromParcel(parcel: Parcel): UpsellOption = with(parcel) {
                // Title and productName are read into locals first because named arguments are
                // evaluated in the order written, and price comes first in the call below; reading
                // inline would take title's bytes as the long. orEmpty turns a null string into ""
                // since every field is non-null.
                val title = readString().orEmpty()
                val productName = readString().orEmpty()
                UpsellOption(
                    price = readLong(),
                    title = title,
                    productName = productName,
                    offerId = readString().orEmpty(),
                    roBonus = readString().orEmpty(),
                    additionalBenefit = readString().orEmpty(),
                    productCode = readString().orEmpty(),
                    originalProductCode = readString().orEmpty()
                )
            }

            // Entries start as null and are filled by the caller.
            override fun newArray(size: Int): Array<UpsellOption?> = arrayOfNulls(size)
        }
    }
}
