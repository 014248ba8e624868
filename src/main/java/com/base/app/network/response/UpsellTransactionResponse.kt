package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UpsellTransactionResponse(
    @c_2("denomination") val denomination: List<Int>?,
    @c_2("description") val description: List<String>?,
    @c_2("msisdn") val msisdn: String?,
    @c_2("remainingBalance") val remainingBalance: List<String>?,
    @c_2("transactionId") val transactionId: List<String>?
) : Parcelable {

    // Denominations are carried through the parcel as a list of strings
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()?.map { it.toInt() },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()
    )

    /**
     * Fields are written in the same order the Parcel constructor reads them. Reordering either
     * side shifts every field read after the change.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list stays null across the parcel. Each denomination round-trips as text, e.g.
        // 5000 -> "5000" -> 5000.
        parcel.writeStringList(denomination?.map { it.toString() })
        parcel.writeStringList(description)
        parcel.writeString(msisdn)
        parcel.writeStringList(remainingBalance)
        parcel.writeStringList(transactionId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UpsellTransactionResponse> {
        override fun createFromParcel(parcel: Parcel): UpsellTransactionResponse =
            UpsellTransactionResponse(parcel)

        override fun newArray(size: Int): Array<UpsellTransactionResponse?> = arrayOfNulls(size)
    }
}
