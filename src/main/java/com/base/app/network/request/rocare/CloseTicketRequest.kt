/*
 * Body for closing a ticket; Gson sends ticketId and description under the ticketid and
 * close_description keys.
 */
package com.base.app.network.request.rocare

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CloseTicketRequest(
    @SerializedName("ticketid")
    val ticketId: String,
    @SerializedName("satisfaction")
    val satisfaction: String,
    @SerializedName("close_description")
    val description: String
) : Serializable
