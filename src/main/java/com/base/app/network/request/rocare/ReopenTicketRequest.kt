/*
 * Body for reopening a ticket; Gson sends ticketId under the lowercase ticketid key.
 */
package com.base.app.network.request.rocare

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReopenTicketRequest(
    @SerializedName("ticketid")
    val ticketId: String,
    @SerializedName("description")
    val description: String
) : Serializable
