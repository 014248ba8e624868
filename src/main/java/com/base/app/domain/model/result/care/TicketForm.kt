/*
 * Describes one form input: its codes, label, input type, required flag, icon, and an optional
 * helper, option arrays and default value. It copies all of these through a Parcel. Unlike the
 * other models it is a plain class, so equality is by reference. TicketTopic writes and reads
 * these inline in its forms list, so the field order in writeToParcel and the Parcel constructor
 * must stay aligned.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

class TicketForm(
    val questionCode: String,
    val key: String,
    val label: String,
    val inputType: String,
    val required: Boolean,
    val iconName: String,
    val inputHelper: String?,
    val options: Array<String>?,
    val choices: Array<String>?,
    val defaultValue: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * inputHelper, options, choices and defaultValue keep null across a parcel, while the other strings
     * become empty. createStringArray returns null when writeStringArray wrote a null array.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() == 1,
        parcel.readString().orEmpty(),
        parcel.readString(),
        parcel.createStringArray(),
        parcel.createStringArray(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(questionCode)
        parcel.writeString(key)
        parcel.writeString(label)
        parcel.writeString(inputType)
        // The flag is stored as 1 or 0, and only 1 reads back as true.
        parcel.writeInt(if (required) 1 else 0)
        parcel.writeString(iconName)
        parcel.writeString(inputHelper)
        // options and choices are written back to back with no marker between them. Each array
        // carries its own length, so the reader only needs the same order.
        parcel.writeStringArray(options)
        parcel.writeStringArray(choices)
        parcel.writeString(defaultValue)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketForm> {
            override fun createFromParcel(parcel: Parcel): TicketForm = TicketForm(parcel)
            override fun newArray(size: Int): Array<TicketForm?> = arrayOfNulls(size)
        }
    }
}
