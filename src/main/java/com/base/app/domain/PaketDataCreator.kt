/*
 * Rebuilds three domain types from a Parcel, choosing one by the type number given at
 * construction, so one class serves as the creator for several parcelables. A Parcel is read
 * strictly in sequence, so each branch's reads must match the writer field by field. A missing or
 * reordered read shifts every value after it.
 */
package com.base.app.domain

import android.os.Parcel
import android.os.Parcelable
import com.base.app.domain.model.result.stock.WGStock
import com.base.app.domain.model.result.xlhome.XLHomeBillingAccountDetail
import com.base.app.domain.util.DateRangeValidator

/**
 * The creators of the domain's hand-written parcelables, by type: 0 WGStock,
 * 2 XLHomeBillingAccountDetail, 10 DateRangeValidator. Each reads the fields in the order the
 * class writes them.
 */
class PaketDataCreator(private val type: Int) : Parcelable.Creator<Parcelable> {

    /**
     * Any type other than 0, 2 or 10 throws IllegalArgumentException when a parcel is read, not
     * when the creator is built.
     */
    override fun createFromParcel(source: Parcel): Parcelable = when (type) {
        // A string read as null comes back as "", and each flag is an int where only 1 means true.
        // So a null string or a flag value other than 0 or 1 does not survive the round trip.
        0 -> WGStock(
            id = source.readLong(),
            voucherBalance = source.readInt(),
            voucherPrice = source.readInt(),
            voucherTypeCode = source.readString().orEmpty(),
            voucherExpDate = source.readString().orEmpty(),
            allowType = source.readString().orEmpty(),
            bucketId = source.readString().orEmpty(),
            buyDuration = source.readString().orEmpty(),
            productName = source.readString().orEmpty(),
            effectiveDate = source.readString().orEmpty(),
            expirationDate = source.readString().orEmpty(),
            validDaysRemaining = source.readInt(),
            profileInject = source.readString().orEmpty(),
            reminderStatus = source.readString().orEmpty(),
            roType = source.readString().orEmpty(),
            brand = source.readString().orEmpty(),
            wgBrand = source.readString().orEmpty(),
            brandCode = source.readInt(),
            isMG = source.readInt() == 1,
            isExpired = source.readInt() == 1,
            isExtendable = source.readInt() == 1,
            isInjectVoucherAllowed = source.readInt() == 1,
            isInjectMsisdnAllowed = source.readInt() == 1,
            hidePrices = source.readInt() == 1
        )
        2 -> XLHomeBillingAccountDetail(
            accountId = source.readString().orEmpty(),
            accountName = source.readString().orEmpty(),
            itemName = source.readString().orEmpty(),
            itemBillAmount = source.readInt(),
            itemDueDate = source.readString().orEmpty(),
            type = source.readString().orEmpty(),
            status = source.readString().orEmpty(),
            cuanHot = source.readString().orEmpty()
        )
        10 -> DateRangeValidator(source.readLong(), source.readLong())
        else -> throw IllegalArgumentException("No parcel creator of type $type")
    }

    /**
     * Only allocates a null-filled Parcelable array; the element class is not narrowed by type.
     */
    override fun newArray(size: Int): Array<Parcelable?> = arrayOfNulls(size)
}
