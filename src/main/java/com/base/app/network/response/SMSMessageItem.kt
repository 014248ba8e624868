/*
 * Holds one SMS message record read from JSON by Gson; every property has a default, so a missing
 * key leaves an empty string.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class SMSMessageItem(
    @SerializedName("condition")
    val condition: Any? = null,

    @SerializedName("flag")
    val flag: String = "",

    @SerializedName("mailboxid")
    val mailboxid: String = "",

    @SerializedName("briefmessage")
    val briefmessage: String = "",

    @SerializedName("contactsource")
    val contactsource: String = "",

    @SerializedName("timestamp")
    val timestamp: String = "",

    @SerializedName("servicesource")
    val servicesource: String = "",

    @SerializedName("status")
    val status: String = ""
)
