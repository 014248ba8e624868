/*
 * Creates a ticket from the request and writes each result that proceed emits into ticketResult,
 * the same field postChatReply fills, so one observer serves both calls.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.model.request.support_center.TicketComplainRequest
import com.base.app.axiapp.data.repository.createTicketComplain

internal suspend fun CreateTicketViewModel.postCreateTicket(request: TicketComplainRequest) {
    Log.d("DEV_LOG", "Before API call")
    proceed { repository.createTicketComplain(request) }
        .collect {
            ticketResult.value = it
        }
}
