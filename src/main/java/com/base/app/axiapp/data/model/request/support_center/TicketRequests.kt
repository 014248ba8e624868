package com.base.app.axiapp.data.model.request.support_center

import androidx.annotation.Keep
import com.base.app.axiapp.data.model.response.support_center.FormItem
import com.google.gson.annotations.SerializedName

/**
 * A new complaint ticket: its problem category and subcategory, when it was sent (GMT+7) and the
 * filled form.
 */
@Keep
data class TicketComplainRequest(
    @SerializedName("problemCategoryId")
    val problemCategoryId: String,
    @SerializedName("subCategoryId")
    val subCategoryId: String,
    @SerializedName("submittedAt")
    val submittedAt: String,
    @SerializedName("form")
    val form: List<FormItem>
)

/**
 * A message added to a ticket's chat, with the id of an uploaded attachment.
 */
@Keep
data class ChatReplyRequest(
    @SerializedName("ticketId")
    val ticketId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("attachment")
    val attachment: String,
    @SerializedName("sender")
    val sender: String
)

/**
 * The user's rating of a closed ticket.
 */
@Keep
data class TicketRatingRequest(
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("comment")
    val comment: String
)

/**
 * Why the user reopens a ticket.
 */
@Keep
data class ReopenTicketRequest(
    @SerializedName("reason")
    val reason: String
)
