package com.base.app.network.request.rocare

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * The ticket id goes out under the lowercase key "ticketid".
 */
data class ReopenTicketRequest(
    @c_2("ticketid")
    val ticketId: String,
    @c_2("description")
    val description: String
) : Serializable
