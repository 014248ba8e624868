/*
 * Bundles a phone number with an optional error code, error message and card expiry-date response
 * so they can be passed as a Parcelable argument. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: msisdn, flag and code, message, then flag and
 * payload.
 */
package com.base.app.axiapp.presentation.card_info.check_exp_date.model

import android.os.Parcel
import android.os.Parcelable

import com.base.app.axiapp.data.model.response.card_info.AxiappCardExpDateResponse

data class CardExpDateArg(
    val msisdn: String,
    val errorCode: Int?,
    val errorMessage: String?,
    val payload: AxiappCardExpDateResponse?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AxiappCardExpDateResponse.CREATOR.createFromParcel(parcel)
    )

    /**
     * Any change to the field order here must be mirrored in the Parcel constructor, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(msisdn)
            if (errorCode == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(errorCode)
            }
            writeString(errorMessage)
            if (payload == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The payload's fields are written inline after its flag, not as a nested
                // Parcelable, which is why the constructor reads it through its CREATOR directly.
                payload.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CardExpDateArg> {
            override fun createFromParcel(parcel: Parcel): CardExpDateArg {
                return CardExpDateArg(parcel)
            }

            override fun newArray(size: Int): Array<CardExpDateArg?> {
                return arrayOfNulls(size)
            }
        }
    }
}
