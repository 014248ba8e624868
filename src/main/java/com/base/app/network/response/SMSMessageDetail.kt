/*
 * Models one SMS inbox message parsed from JSON, with every field a string that defaults to empty,
 * and flattens it into a Parcel so it can move between Android components. The eight fields are
 * written and read back in one fixed order. The display time is built from the raw timestamp.
 */
package com.base.app.network.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.base.app.Utils.convertDateTime
import com.base.app.Utils.getStringFormat

data class SMSMessageDetail(
    @SerializedName("flag")
    val flag: String = "",
    @SerializedName("status")
    val satus: String ="",
    @SerializedName("mailboxid")
    val mailboxid: String = "",
    @SerializedName("briefmessage")
    val briefmessage: String = "",
    @SerializedName("contactsource")
    val contactsource: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("timestamp")
    val timestamp: String = "",
    @SerializedName("servicesource")
    val servicesource: String = ""
):Parcelable{

    /**
     * The write order must match the read order in createFromParcel, or values land in the wrong
     * properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(flag)
        dest.writeString(satus)
        dest.writeString(mailboxid)
        dest.writeString(briefmessage)
        dest.writeString(contactsource)
        dest.writeString(message)
        dest.writeString(timestamp)
        dest.writeString(servicesource)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Uses the device's current time zone, so the same timestamp can show different times on
     * different devices. A time the inbox has already formatted for display shows as it is.
     */
    fun fullTimeFormat(): String {
        // If parsing gives null, or its time is null, the raw timestamp string is returned
        // unchanged.
        return convertDateTime(timestamp)?.time?.getStringFormat("dd MMM yyyy, HH:mm") ?: timestamp
    }


    companion object CREATOR : Parcelable.Creator<SMSMessageDetail> {
        override fun createFromParcel(parcel: Parcel): SMSMessageDetail {
            // Each read uses !!, so a null string in the parcel throws instead of taking the empty
            // default.
            return SMSMessageDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SMSMessageDetail?> {
            return arrayOfNulls(size)
        }
    }
}
