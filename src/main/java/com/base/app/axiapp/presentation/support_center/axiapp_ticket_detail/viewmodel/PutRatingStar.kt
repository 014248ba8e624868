package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.putTicketRating

/**
 * Suspends until the repository flow completes; each emitted result goes to updateAfterAction in
 * order.
 */
internal suspend fun putRatingStar(
    viewModel: AxiappTicketDetailViewModel,
    ticketId: String, rating: Int, comment: String
) {
    Log.d("MIRA", "Before API call")
    proceed { viewModel.repository.putTicketRating(ticketId, rating, comment) }
        .collect { result -> AxiappTicketDetailViewModel.updateAfterAction(viewModel, result) }
}
