/*
 * Holds one sub-account's id, name and msisdn as a Parcelable so it can travel in a Bundle.
 * writeToParcel and the Parcel constructor handle the three strings in the same order.
 */
package com.base.app.androidapplication.transactionhistory.filter.teller

import android.os.Parcel
import android.os.Parcelable

data class SubAccountFilter(
    val id: String,
    val name: String,
    val msisdn: String
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them; a null read becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(msisdn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubAccountFilter> {
        override fun createFromParcel(parcel: Parcel): SubAccountFilter {
            return SubAccountFilter(parcel)
        }

        override fun newArray(size: Int): Array<SubAccountFilter?> {
            return arrayOfNulls(size)
        }
    }
}
