/*
 * Stores a customer type, the ccSmartClient and ccSdm values, a pic, and a key-value pair, and
 * moves them through a Parcel as six strings. TicketTopic writes and reads these records inline in
 * its ccList. The Parcel constructor and writeToParcel must therefore list the fields in the same
 * order.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

data class FormCC(
    val customerType: String,
    val ccSmartClient: String,
    val ccSdm: String,
    val pic: String,
    val key: String,
    val value: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customerType)
        parcel.writeString(ccSmartClient)
        parcel.writeString(ccSdm)
        parcel.writeString(pic)
        parcel.writeString(key)
        parcel.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FormCC> {
            override fun createFromParcel(parcel: Parcel): FormCC = FormCC(parcel)
            override fun newArray(size: Int): Array<FormCC?> = arrayOfNulls(size)
        }
    }
}
