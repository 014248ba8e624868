package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import android.util.Log

/**
 * Suspends until the repository flow completes; each emitted result goes to update in order.
 */
internal suspend fun putRatingStar(
    viewModel: AxiappTicketDetailViewModel,
    ticketId: String, rating: Int, comment: String
) {
    Log.d("MIRA", "Before API call")
    viewModel.repository.putRatingStar(ticketId, rating, comment)
        .collect { result -> AxiappTicketDetailViewModel.update(viewModel, result) }
}
