/*
 * Holds one product offer shown for a phone number, with its prices kept as strings, three boolean
 * flags and optional fee and offer values. writeToParcel writes every field in declaration order,
 * booleans as 1 or 0 ints and nullable longs behind a presence flag; the creator must read them
 * back in exactly this order. equals compares all 24 properties, matching the hashCode the data
 * class generates from the same properties, so changing the mutable productId or outerFee alters
 * both and can break lookups in hash-based collections.
 */
package com.base.app.domain.model.result

import android.os.Parcel
import android.os.Parcelable


data class DataPack(
    val msisdn: String,
    var productId: String,
    val productName: String,
    val productDesc: String,
    val productCategory: String,
    val roPrice: String,
    val normalPrice: String,
    val discountPrice: String,
    val strikethroughPrice: String,
    val brand: String,
    val isFlashSale: Boolean,
    val isBestOffer: Boolean,
    val mccmName: String?,
    val oriProductCode: String,
    val oriMenuName: String,
    val banner: String,
    val location: String,
    val fee: String,
    val productImage: String,
    val isSP: Boolean,
    val cuanHot: String,
    var outerFee: Long?,
    val offerId: String?,
    val pvFee: Long?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(msisdn)
        dest.writeString(productId)
        dest.writeString(productName)
        dest.writeString(productDesc)
        dest.writeString(productCategory)
        dest.writeString(roPrice)
        dest.writeString(normalPrice)
        dest.writeString(discountPrice)
        dest.writeString(strikethroughPrice)
        dest.writeString(brand)
        // Booleans become ints, 1 for true and 0 for false.
        dest.writeInt(if (isFlashSale) 1 else 0)
        dest.writeInt(if (isBestOffer) 1 else 0)
        // writeString accepts null, so the nullable mccmName and offerId need no presence flag,
        // unlike the nullable longs below.
        dest.writeString(mccmName)
        dest.writeString(oriProductCode)
        dest.writeString(oriMenuName)
        dest.writeString(banner)
        dest.writeString(location)
        dest.writeString(fee)
        dest.writeString(productImage)
        dest.writeInt(if (isSP) 1 else 0)
        dest.writeString(cuanHot)
        // Nullable longs are written as a presence flag followed by the value
        val currentOuterFee = outerFee
        if (currentOuterFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(currentOuterFee)
        }
        dest.writeString(offerId)
        // pvFee is a val, so it can be smart-cast directly without a local copy.
        if (pvFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(pvFee)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Compares every property one by one, so two packs are equal only when all fields, including
     * the nullable fees, match.
     */
    override fun equals(other: Any?): Boolean {
        return other is DataPack
                && msisdn == other.msisdn
                && productId == other.productId
                && productName == other.productName
                && productDesc == other.productDesc
                && productCategory == other.productCategory
                && roPrice == other.roPrice
                && normalPrice == other.normalPrice
                && discountPrice == other.discountPrice
                && strikethroughPrice == other.strikethroughPrice
                && brand == other.brand
                && isFlashSale == other.isFlashSale
                && isBestOffer == other.isBestOffer
                && mccmName == other.mccmName
                && oriProductCode == other.oriProductCode
                && oriMenuName == other.oriMenuName
                && banner == other.banner
                && location == other.location
                && fee == other.fee
                && productImage == other.productImage
                && isSP == other.isSP
                && cuanHot == other.cuanHot
                && outerFee == other.outerFee
                && offerId == other.offerId
                && pvFee == other.pvFee
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataPack> = ResultParcelableCreators(6)
    }
}
