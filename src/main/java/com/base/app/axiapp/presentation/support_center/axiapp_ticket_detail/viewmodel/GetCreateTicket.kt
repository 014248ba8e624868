package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import android.util.Log

/**
 * Suspends until the repository flow completes, passing each emitted result to update in order.
 */
internal suspend fun getCreateTicket(viewModel: AxiappTicketDetailViewModel, ticketId: String) {
    Log.d("MIRA", "Before API call")
    viewModel.repository.getCreateTicket(ticketId)
        .collect { result -> AxiappTicketDetailViewModel.update(viewModel, result) }
}
