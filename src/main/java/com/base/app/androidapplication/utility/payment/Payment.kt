/*
 * Holds one payment method's display text, consent text, amount and quantity limits and admin fee
 * rule, and carries it between Android components as a Parcelable. getAdminFeeForAmount and
 * getWarningMessage work only from those fields and the amount and quantity they are given.
 * writeToParcel and CREATOR's createFromParcel must keep the same field order and encodings. Any
 * field that is added, removed or moved has to change in both at the same position, or every later
 * value is read into the wrong property.
 */
package com.base.app.androidapplication.utility.payment

import android.os.Parcel
import android.os.Parcelable
import com.base.app.Utils.orZero

 /**
  * The nullable limits and messages can be absent, and each check in getWarningMessage skips a
  * limit that is null.
  */
 data class Payment(
    val name: String,
    val category: String,
    val code: String,
    val promoSummary: String,
    val promoDetail: String,
    val promoTitle: String,
    val cashback: Long,
    val consentId: String,
    val consentTitle: String,
    val consentContent: String,
    val consentIcon: String,
    val icon: String,
    val order: Int,
    val hasConsent: Boolean,
    val directOrder: Boolean,
    val checkOwsPrice: Boolean,
    val checkDigitalPrice: Boolean,
    val isInitialPaymentDisabled: Boolean,
    val initialDisabledInfo: String?,
    val initialDisabledError: String?,
    val mbaPaymentType: Int?,
    val ribbon: String,
    val minAllowedTrxAmount: Long?,
    val maxAllowedTrxAmount: Long?,
    val minAmountMessage: String?,
    val maxAmountMessage: String?,
    val minAmountWarningMessage: String?,
    val maxAmountWarningMessage: String?,
    val minAllowedTrxQty: Int?,
    val maxAllowedTrxQty: Int?,
    val minQtyMessage: String?,
    val maxQtyMessage: String?,
    val minQtyWarningMessage: String?,
    val maxQtyWarningMessage: String?,
    val minAmountAppliedAdminFee: Long?,
    val maxAmountAppliedAdminFee: Long?,
    val adminFee: Long?
) : Parcelable {

    /**
     * The fee applies only within the inclusive range, with a null bound read as 0. For example,
     * with min 10000, max 50000 and fee 2500, an amount of 20000 gives 2500 and 60000 gives null.
     * With both bounds null the range is 0..0, so only an amount of 0 gets adminFee, which may
     * itself be null.
     */
    fun getAdminFeeForAmount(amount: Long): Long? {
        return when (amount) {
            in (minAmountAppliedAdminFee.orZero()..maxAmountAppliedAdminFee.orZero()) -> {
                adminFee
            }

            else -> null
        }
    }

    /**
     * Rules are tried in a fixed order: minimum amount, maximum amount, minimum quantity, maximum
     * quantity. Only the first one that matches returns its message, which may be null.
     */
    fun getWarningMessage(qty: Int, amount: Long): String? {
        return when {
            minAllowedTrxAmount != null && amount < minAllowedTrxAmount -> minAmountWarningMessage
            // This holds when 1 ≤ max < amount, so a max of 0 or less never warns. For example,
            // with max 100000, an amount of 150000 tests 1..149999 and warns, while 100000 tests
            // 1..99999 and does not.
            maxAllowedTrxAmount != null && maxAllowedTrxAmount in (1L until amount) -> maxAmountWarningMessage
            minAllowedTrxQty != null && qty < minAllowedTrxQty -> minQtyWarningMessage
            // Like the amount check: with a max of 5, a quantity of 6 tests 1..5 and warns, while
            // a quantity of 5 does not.
            maxAllowedTrxQty != null && (1 until qty).contains(maxAllowedTrxQty) -> maxQtyWarningMessage
            else -> null
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as Int 1 or 0, and createFromParcel reads only 1 back as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(category)
        dest.writeString(code)
        dest.writeString(promoSummary)
        dest.writeString(promoDetail)
        dest.writeString(promoTitle)
        dest.writeLong(cashback)
        dest.writeString(consentId)
        dest.writeString(consentTitle)
        dest.writeString(consentContent)
        dest.writeString(consentIcon)
        dest.writeString(icon)
        dest.writeInt(order)
        dest.writeInt(if (hasConsent) 1 else 0)
        dest.writeInt(if (directOrder) 1 else 0)
        dest.writeInt(if (checkOwsPrice) 1 else 0)
        dest.writeInt(if (checkDigitalPrice) 1 else 0)
        dest.writeInt(if (isInitialPaymentDisabled) 1 else 0)
        dest.writeString(initialDisabledInfo)
        dest.writeString(initialDisabledError)
        // Parcel has no nullable Int or Long, so each nullable number is written as a flag: 0 when
        // null, or 1 followed by the value.
        if (mbaPaymentType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mbaPaymentType)
        }
        // ribbon is written between the payment type and the amount limits, and it must be read
        // back at the same spot.
        dest.writeString(ribbon)

        if (minAllowedTrxAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minAllowedTrxAmount)
        }
        if (maxAllowedTrxAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxAllowedTrxAmount)
        }
        dest.writeString(minAmountMessage)
        dest.writeString(maxAmountMessage)
        dest.writeString(minAmountWarningMessage)
        dest.writeString(maxAmountWarningMessage)
        if (minAllowedTrxQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minAllowedTrxQty)
        }
        if (maxAllowedTrxQty == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxAllowedTrxQty)
        }
        dest.writeString(minQtyMessage)
        dest.writeString(maxQtyMessage)
        dest.writeString(minQtyWarningMessage)
        dest.writeString(maxQtyWarningMessage)
        if (minAmountAppliedAdminFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minAmountAppliedAdminFee)
        }
        if (maxAmountAppliedAdminFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(maxAmountAppliedAdminFee)
        }
        if (adminFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(adminFee)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = object : Parcelable.Creator<Payment> {
            // Reads back in writeToParcel's order; a nullable number is a flag, then the value.
            override fun createFromParcel(parcel: Parcel): Payment = with(parcel) {
                // Each inner readInt reads the flag before the value, which keeps the stream
                // aligned. A null string read into a non-null property becomes an empty string
                // through orEmpty.
                Payment(
                    name = readString().orEmpty(),
                    category = readString().orEmpty(),
                    code = readString().orEmpty(),
                    promoSummary = readString().orEmpty(),
                    promoDetail = readString().orEmpty(),
                    promoTitle = readString().orEmpty(),
                    cashback = readLong(),
                    consentId = readString().orEmpty(),
                    consentTitle = readString().orEmpty(),
                    consentContent = readString().orEmpty(),
                    consentIcon = readString().orEmpty(),
                    icon = readString().orEmpty(),
                    order = readInt(),
                    hasConsent = readInt() == 1,
                    directOrder = readInt() == 1,
                    checkOwsPrice = readInt() == 1,
                    checkDigitalPrice = readInt() == 1,
                    isInitialPaymentDisabled = readInt() == 1,
                    initialDisabledInfo = readString(),
                    initialDisabledError = readString(),
                    mbaPaymentType = if (readInt() == 0) null else readInt(),
                    ribbon = readString().orEmpty(),
                    minAllowedTrxAmount = if (readInt() == 0) null else readLong(),
                    maxAllowedTrxAmount = if (readInt() == 0) null else readLong(),
                    minAmountMessage = readString(),
                    maxAmountMessage = readString(),
                    minAmountWarningMessage = readString(),
                    maxAmountWarningMessage = readString(),
                    minAllowedTrxQty = if (readInt() == 0) null else readInt(),
                    maxAllowedTrxQty = if (readInt() == 0) null else readInt(),
                    minQtyMessage = readString(),
                    maxQtyMessage = readString(),
                    minQtyWarningMessage = readString(),
                    maxQtyWarningMessage = readString(),
                    minAmountAppliedAdminFee = if (readInt() == 0) null else readLong(),
                    maxAmountAppliedAdminFee = if (readInt() == 0) null else readLong(),
                    adminFee = if (readInt() == 0) null else readLong()
                )
            }

            // The Parcelable array factory returns a null-filled array of the given size.
            override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
        }
    }
}
