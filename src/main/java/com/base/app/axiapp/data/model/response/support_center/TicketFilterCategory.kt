package com.base.app.axiapp.data.model.response.support_center

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.base.app.axiapp.presentation.support_center.axiapp_ticket_list.TicketFilterItem

/**
 * A ticket category that the ticket list can be filtered by.
 */
@Keep
data class TicketFilterCategory(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : TicketFilterItem {
    override val label: String? get() = name
}
