/*
 * Carries one pending QR-code order between Android components by flattening it into a Parcel.
 * CREATOR sends reconstruction to the private Parcel constructor, which must read fields in
 * exactly the order writeToParcel writes them. A field added, removed or reordered in one place
 * must change in the other at the same position. parseExpireAt turns the expireAt text into a UTC
 * ZonedDateTime. If that text cannot be parsed, it falls back to the current time.
 */
package com.base.app.domain.model.result.contextualmessage

import android.os.Parcel
import android.os.Parcelable

import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class PendingQRTransaction(
    val orderQrCodeId: String,
    val msisdn: String,
    val sellingPrice: Long,
    val maskedMsisdn: String,
    val expireAt: String,
    val brand: String,
    val productName: String,
    val productCode: String,
    val productCategory: String,
    val customerPrice: Long,
    val roPrice: Long,
    val productImage: String,
    val cdMainId: String,
    val cuanHot: Long,
    val promo: String,
    val trxName: String,
    val trxCategory: TransactionCategory,
    var outerFee: Long?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field named CREATOR, the name the Parcelable
         * framework looks up when it recreates objects.
         */
        @JvmField
        val CREATOR = object: Parcelable.Creator<PendingQRTransaction> {
            override fun createFromParcel(source: Parcel): PendingQRTransaction {
                return PendingQRTransaction(source)
            }

            override fun newArray(size: Int): Array<PendingQRTransaction?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun parseExpireAt(): ZonedDateTime {
        val utc = ZoneId.of("UTC")
        val systemDefaultZoneId = ZoneId.of("Asia/Jakarta")
        // The quoted Z is matched as literal text, not as an offset, so withZone(utc) supplies the
        // zone. Input must include exactly three millisecond digits, or parsing fails.
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd\'T\'HH:mm:ss.SSS\'Z\'").withZone(utc)
        return try {
            ZonedDateTime.parse(expireAt, formatter)
        } catch (e: Exception) {
            // A parse failure is logged to Crashlytics instead of thrown. The caller receives the
            // current Asia/Jakarta time, so an unreadable expiry reads as expiring now.
            FirebaseCrashlytics.getInstance().log(e.stackTraceToString())
            ZonedDateTime.now(systemDefaultZoneId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderQrCodeId)
        dest.writeString(msisdn)
        dest.writeLong(sellingPrice)
        dest.writeString(maskedMsisdn)
        dest.writeString(expireAt)
        dest.writeString(brand)
        dest.writeString(productName)
        dest.writeString(productCode)
        dest.writeString(productCategory)
        dest.writeLong(customerPrice)
        dest.writeLong(roPrice)
        dest.writeString(productImage)
        dest.writeString(cdMainId)
        dest.writeLong(cuanHot)
        dest.writeString(promo)
        dest.writeString(trxName)
        dest.writeParcelable(trxCategory, flags)
        // The nullable outerFee is written as a flag. A value writes 1 and then the long; null
        // writes only 0. The constructor reads the flag first to decide whether a long follows.
        outerFee?.also { outerFeeVal ->
            dest.writeInt(1)
            dest.writeLong(outerFeeVal)
        } ?: dest.writeInt(0)
    }

    /**
     * Any string read back as null becomes an empty string. A missing trxCategory makes the !!
     * throw NullPointerException.
     */
    private constructor(parcel: Parcel) : this(
        orderQrCodeId = parcel.readString() ?: "",
        msisdn = parcel.readString() ?: "",
        sellingPrice = parcel.readLong(),
        maskedMsisdn = parcel.readString() ?: "",
        expireAt = parcel.readString() ?: "",
        brand = parcel.readString() ?: "",
        productName = parcel.readString() ?: "",
        productCode = parcel.readString() ?: "",
        productCategory = parcel.readString() ?: "",
        customerPrice = parcel.readLong(),
        roPrice = parcel.readLong(),
        productImage = parcel.readString() ?: "",
        cdMainId = parcel.readString() ?: "",
        cuanHot = parcel.readLong(),
        promo = parcel.readString() ?: "",
        trxName = parcel.readString() ?: "",
        trxCategory = parcel.readParcelable<TransactionCategory>(TransactionCategory::class.java.classLoader)!!,
        outerFee = if (parcel.readInt() == 0) null else parcel.readLong(),
    )
}
