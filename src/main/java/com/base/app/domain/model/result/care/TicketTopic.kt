/*
 * Describes a ticket topic with its group, name, icon and category flag, plus optional lists of
 * FormCC and TicketForm entries, and flattens it all into one Parcel. Most fields are var, so
 * writeToParcel serializes whatever they hold at call time.
 */
package com.base.app.domain.model.result.care

import android.os.Parcel
import android.os.Parcelable

data class TicketTopic(
    var groupName: String,
    var name: String,
    var iconUrl: String,
    val hasCategory: Boolean,
    var ccList: ArrayList<FormCC>? = null,
    var forms: ArrayList<TicketForm>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is read as a 1/0 presence marker, then a count, then that many items. For example,
     * a ccList of two entries is written as 1, 2, then two FormCC records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() == 1,
        if (parcel.readInt() == 1) arrayListOf<FormCC>().apply {
            repeat(parcel.readInt()) { add(FormCC(parcel)) }
        } else null,
        if (parcel.readInt() == 1) arrayListOf<TicketForm>().apply {
            repeat(parcel.readInt()) { add(TicketForm(parcel)) }
        } else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupName)
        parcel.writeString(name)
        parcel.writeString(iconUrl)
        parcel.writeInt(if (hasCategory) 1 else 0)
        if (ccList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because ccList is a mutable property, so Kotlin cannot smart-cast
            // it after the null check.
            parcel.writeInt(ccList!!.size)
            ccList!!.forEach { cc ->
                cc.writeToParcel(parcel, flags)
            }
        }
        if (forms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(forms!!.size)
            forms!!.forEach { form ->
                form.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TicketTopic> {
            override fun createFromParcel(parcel: Parcel): TicketTopic = TicketTopic(parcel)
            override fun newArray(size: Int): Array<TicketTopic?> = arrayOfNulls(size)
        }
    }
}
