package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import android.util.Log

internal suspend fun getCreateTicketChatList(
    viewModel: AxiappTicketDetailViewModel,
    ticketId: String
) {
    Log.d("MIRA", "Before API call")
    // Collects until the flow completes; every emission, not just the last, reaches update.
    viewModel.repository.getCreateTicketChatList(ticketId)
        .collect { result -> AxiappTicketDetailViewModel.update(viewModel, result) }
}
