/*
 * Carries one stock entry's voucher, product, brand and flag values and flattens them into an
 * Android Parcel so the object can pass between components. writeToParcel writes the fields in
 * declaration order, and the shared CREATOR has to read them back in exactly that order and with
 * the same types. Booleans go out through writeInt, 1 for true and 0 for false.
 */
package com.base.app.domain.model.result.stock

import android.os.Parcel
import android.os.Parcelable
import com.base.app.domain.PaketDataCreator

data class WGStock(
    val id: Long,
    val voucherBalance: Int,
    val voucherPrice: Int,
    val voucherTypeCode: String,
    val voucherExpDate: String,
    val allowType: String,
    val bucketId: String,
    val buyDuration: String,
    val productName: String,
    val effectiveDate: String,
    val expirationDate: String,
    val validDaysRemaining: Int,
    val profileInject: String,
    val reminderStatus: String,
    val roType: String,
    val brand: String,
    val wgBrand: String,
    val brandCode: Int,
    val isMG: Boolean,
    val isExpired: Boolean,
    val isExtendable: Boolean,
    val isInjectVoucherAllowed: Boolean,
    val isInjectMsisdnAllowed: Boolean,
    val hidePrices: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order and type of every write here form the parcel layout. Adding, removing or
     * reordering a field without changing the matching read in the CREATOR shifts every later
     * value, so brandCode, for example, would be read from a boolean slot.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeInt(voucherBalance)
        dest.writeInt(voucherPrice)
        dest.writeString(voucherTypeCode)
        dest.writeString(voucherExpDate)
        dest.writeString(allowType)
        dest.writeString(bucketId)
        dest.writeString(buyDuration)
        dest.writeString(productName)
        dest.writeString(effectiveDate)
        dest.writeString(expirationDate)
        dest.writeInt(validDaysRemaining)
        dest.writeString(profileInject)
        dest.writeString(reminderStatus)
        dest.writeString(roType)
        dest.writeString(brand)
        dest.writeString(wgBrand)
        dest.writeInt(brandCode)
        // Each flag takes a full int slot, and a reader gets 1 for true and 0 for false.
        dest.writeInt(if (isMG) 1 else 0)
        dest.writeInt(if (isExpired) 1 else 0)
        dest.writeInt(if (isExtendable) 1 else 0)
        dest.writeInt(if (isInjectVoucherAllowed) 1 else 0)
        dest.writeInt(if (isInjectMsisdnAllowed) 1 else 0)
        dest.writeInt(if (hidePrices) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = PaketDataCreator(0)
    }
}
