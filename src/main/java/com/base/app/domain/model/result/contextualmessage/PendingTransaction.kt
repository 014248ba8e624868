/*
 * Carries one pending payment transaction through a Parcel. It holds amounts, payment method
 * details, timestamps and statuses as strings, plus a category and a list of BankTransfer entries.
 * writeToParcel and the private Parcel constructor share one field order. The bank list is written
 * as a count followed by each entry's own writeToParcel output, and it is read back through
 * BankTransfer.CREATOR, so both sides must stay in step.
 */
package com.base.app.domain.model.result.contextualmessage

import android.os.Parcel
import android.os.Parcelable

import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.domain.model.result.payment.BankTransfer

data class PendingTransaction(
    val trxId: String,
    val msisdn: String,
    val trxAmount: String,
    val paymentCode: String,
    val paymentName: String,
    val paymentIcon: String,
    val vaAmount: String,
    val vaNumber: String,
    val trxDateTime: String,
    val expiredDateTime: String,
    val trxStatus: String,
    val paymentStatus: String,
    val trxCategory: TransactionCategory,
    val transferAmount: String,
    val transferBanks: List<BankTransfer>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object: Parcelable.Creator<PendingTransaction> {
            override fun createFromParcel(source: Parcel): PendingTransaction {
                return PendingTransaction(source)
            }

            override fun newArray(size: Int): Array<PendingTransaction?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(trxId)
        dest.writeString(msisdn)
        dest.writeString(trxAmount)
        dest.writeString(paymentCode)
        dest.writeString(paymentName)
        dest.writeString(paymentIcon)
        dest.writeString(vaAmount)
        dest.writeString(vaNumber)
        dest.writeString(trxDateTime)
        dest.writeString(expiredDateTime)
        dest.writeString(trxStatus)
        dest.writeString(paymentStatus)
        dest.writeParcelable(trxCategory, flags)
        dest.writeString(transferAmount)
        // The count prefix tells the reader how many BankTransfer records follow. An empty list
        // writes 0, and reading then yields an empty list.
        dest.writeInt(transferBanks.size)
        // Entries are written inline, with no class name, which is why reading calls
        // BankTransfer.CREATOR directly instead of readParcelable.
        transferBanks.forEach { banks ->
            banks.writeToParcel(dest, flags)
        }
    }

    /**
     * Fields are read in the write order. Null strings become empty, and a missing trxCategory
     * throws through the !!.
     */
    private constructor(parcel: Parcel): this(
        trxId = parcel.readString() ?: "",
        msisdn = parcel.readString() ?: "",
        trxAmount = parcel.readString() ?: "",
        paymentCode = parcel.readString() ?: "",
        paymentName = parcel.readString() ?: "",
        paymentIcon = parcel.readString() ?: "",
        vaAmount = parcel.readString() ?: "",
        vaNumber = parcel.readString() ?: "",
        trxDateTime = parcel.readString() ?: "",
        expiredDateTime = parcel.readString() ?: "",
        trxStatus = parcel.readString() ?: "",
        paymentStatus = parcel.readString() ?: "",
        trxCategory = parcel.readParcelable<TransactionCategory>(TransactionCategory::class.java.classLoader)!!,
        transferAmount = parcel.readString() ?: "",
        transferBanks = mutableListOf<BankTransfer>().also { banks ->
            repeat(parcel.readInt()) {
                // Each call consumes exactly the bytes that BankTransfer.writeToParcel wrote for
                // one entry, leaving the parcel positioned at the next entry.
                val bank = BankTransfer.CREATOR.createFromParcel(parcel)
                banks.add(bank)
            }
        }
    )
}
