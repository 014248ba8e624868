/*
 * Carries one title and value row of a transaction's details across a Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order: title, value, type name, then colour.
 */
package com.base.app.androidapplication.utility.transaction

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of a transaction's details: a title and its value. valueColor, when set, is the colour
 * the value is shown in.
 */
data class TransactionInfo(
    val title: String,
    val value: String,
    val type: TransactionInfoType = TransactionInfoType.TEXT,
    val valueColor: Int? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(value)
        dest.writeString(type.name)
        // writeValue also records a null, so a row without a colour reads back as null rather than
        // 0.
        dest.writeValue(valueColor)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransactionInfo> {
        /**
         * A missing string becomes "" and a missing type becomes TEXT. A type name not in
         * TransactionInfoType makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): TransactionInfo {
            return TransactionInfo(
                title = parcel.readString() ?: "",
                value = parcel.readString() ?: "",
                type = TransactionInfoType.valueOf(parcel.readString() ?: TransactionInfoType.TEXT.name),
                valueColor = parcel.readValue(Int::class.java.classLoader) as Int?
            )
        }

        /**
         * The array starts with every slot null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<TransactionInfo?> = arrayOfNulls(size)
    }
}
