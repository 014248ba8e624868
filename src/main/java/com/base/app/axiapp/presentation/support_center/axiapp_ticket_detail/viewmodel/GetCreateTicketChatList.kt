package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.getTicketDetailChatList

internal suspend fun getCreateTicketChatList(
    viewModel: AxiappTicketDetailViewModel,
    ticketId: String
) {
    Log.d("MIRA", "Before API call")
    // Collects until the flow completes; every emission, not just the last, reaches updateReplies.
    proceed { viewModel.repository.getTicketDetailChatList(ticketId) }
        .collect { result -> AxiappTicketDetailViewModel.updateReplies(viewModel, result) }
}
