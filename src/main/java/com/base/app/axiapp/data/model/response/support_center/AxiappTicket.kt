package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A complaint ticket of the support center: its subject and category, its status as the back end
 * writes it ("open", "needResponse"…), when it was made ("d MMM yyyy, HH:mm:ss") and the files
 * attached to it, and the form fields it was made with.
 */
@Keep
data class AxiappTicket(
    @SerializedName("id")
    val id: String?,
    @SerializedName("ticketNumber")
    val ticketNumber: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("category")
    val category: String?,
    @SerializedName("status")
    val statusValue: String?,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("attachments")
    val attachments: List<String>?,
    @SerializedName("form")
    val form: List<FormItem>? = null
) {
    /** The status; a value the app doesn't know is UNKNOWN. */
    val status: AxiappTicketStatus
        get() = AxiappTicketStatus.entries.firstOrNull { it.value == statusValue } ?: AxiappTicketStatus.UNKNOWN
}
