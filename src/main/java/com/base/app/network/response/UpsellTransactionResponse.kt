/*
 * Holds a Gson-deserialized upsell transaction result for one msisdn as nullable lists, and
 * implements Parcelable so it can be moved between Android components.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpsellTransactionResponse(
    @SerializedName("denomination") val denomination: List<Int>?,
    @SerializedName("description") val description: List<String>?,
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("remainingBalance") val remainingBalance: List<String>?,
    @SerializedName("transactionId") val transactionId: List<String>?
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
     * Writes fields in declaration order, which the Parcel constructor reads back in the same
     * order; changing the order on only one side misaligns every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A denomination list [5000, 10000] goes out as ["5000", "10000"] and is parsed back with
        // toInt; a null list stays null on the way back.
        parcel.writeStringList(denomination?.map { it.toString() })
        parcel.writeStringList(description)
        parcel.writeString(msisdn)
        parcel.writeStringList(remainingBalance)
        parcel.writeStringList(transactionId)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel and to size typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<UpsellTransactionResponse> {
        override fun createFromParcel(parcel: Parcel): UpsellTransactionResponse =
            UpsellTransactionResponse(parcel)

        override fun newArray(size: Int): Array<UpsellTransactionResponse?> = arrayOfNulls(size)
    }
}
