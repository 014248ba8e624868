/*
 * Loads one ticket's detail through proceed and passes every emitted result, in order, to the view
 * model's update until the flow completes.
 */
package com.base.app.axiapp.presentation.support_center.axiapp_ticket_detail.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.getTicketDetail

internal suspend fun getCreateTicket(viewModel: AxiappTicketDetailViewModel, ticketId: String) {
    Log.d("MIRA", "Before API call")
    proceed { viewModel.repository.getTicketDetail(ticketId) }
        .collect { result -> AxiappTicketDetailViewModel.update(viewModel, result) }
}
