package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.putReopenTicket

internal suspend fun putReopenTicket(
    viewModel: AxiappTicketDetailViewModel,
    ticketId: String, reason: String
) {
    Log.d("MIRA", "Before API call")
    // Collection suspends the caller until the flow ends; each result is forwarded to
    // updateAfterAction.
    proceed { viewModel.repository.putReopenTicket(ticketId, reason) }
        .collect { result -> AxiappTicketDetailViewModel.updateAfterAction(viewModel, result) }
}
