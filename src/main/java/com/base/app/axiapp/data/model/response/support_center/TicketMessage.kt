package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One message of a ticket's conversation: its text, who sent it ("Customer" or the agent) and
 * when.
 */
@Keep
data class TicketMessage(
    @SerializedName("message")
    val message: String?,
    @SerializedName("senderType")
    val senderType: String? = null,
    @SerializedName("createdDate")
    val createdDate: String? = null
)
