package com.base.app.axiapp.presentation.support_center.create_ticket.create_ticket_form.viewmodel

import android.util.Log
import complain.TicketComplainRequest

internal suspend fun CreateTicketViewModel.postCreateTicket(request: TicketComplainRequest) {
    Log.d("DEV_LOG", "Before API call")
    // Every emission overwrites ticketResult; this suspends until the flow completes.
    repository.postCreateTicket(request)
        .collect {
            ticketResult.value = it
        }
}
