package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import android.util.Log

internal suspend fun putReopenTicket(
    viewModel: AxiappTicketDetailViewModel,
    ticketId: String, reason: String
) {
    Log.d("MIRA", "Before API call")
    // Collection suspends the caller until the flow ends; each result is forwarded to update.
    viewModel.repository.putReopenTicket(ticketId, reason)
        .collect { result -> AxiappTicketDetailViewModel.update(viewModel, result) }
}
