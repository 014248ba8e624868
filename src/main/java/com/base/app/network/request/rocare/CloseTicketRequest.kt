package com.base.app.network.request.rocare

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Sent under the keys "ticketid" and "close_description", not under the property names.
 */
data class CloseTicketRequest(
    @c_2("ticketid")
    val ticketId: String,
    @c_2("satisfaction")
    val satisfaction: String,
    @c_2("close_description")
    val description: String
) : Serializable
