/*
 * Holds one bank account that a transfer can be paid to, and carries it through a Parcel by hand.
 * writeToParcel writes the five strings in declaration order, and the private constructor, reached
 * through CREATOR, reads them back in that same order. Only bankId keeps a null; the other four
 * read null back as "". Adding a field means changing both methods in step.
 */
package com.base.app.domain.model.result.payment

import android.os.Parcel
import android.os.Parcelable

data class BankTransfer(
    val bankId: String?,
    val bankName: String,
    val bankAccountName: String,
    val bankAccountNumber: String,
    val icon: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankTransfer> {
            override fun createFromParcel(source: Parcel): BankTransfer = BankTransfer(source)

            override fun newArray(size: Int): Array<BankTransfer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankId)
        dest.writeString(bankName)
        dest.writeString(bankAccountName)
        dest.writeString(bankAccountNumber)
        dest.writeString(icon)
    }

    private constructor(parcel: Parcel) : this(
        bankId = parcel.readString(),
        bankName = parcel.readString() ?: "",
        bankAccountName = parcel.readString() ?: "",
        bankAccountNumber = parcel.readString() ?: "",
        icon = parcel.readString() ?: ""
    )
}
