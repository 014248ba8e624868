/*
 * Sends a reply to a ticket's chat and writes each result that proceed emits into ticketResult,
 * where the screen observes it.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.postChatReply

internal suspend fun CreateTicketViewModel.postChatReply(ticketId: String, userGMID: String, ticketChatMessage: String, ticketMediaIdList: String) {
    Log.d("DEV_LOG", "Before API call")
    // The repository takes the message and media ids before the user id, unlike this function's
    // own parameter order.
    proceed { repository.postChatReply(ticketId, ticketChatMessage, ticketMediaIdList, userGMID) }
        .collect {
            ticketResult.value = it
        }
}
