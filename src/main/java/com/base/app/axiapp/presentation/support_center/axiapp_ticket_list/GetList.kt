package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.getTicketsStatus

internal suspend fun getList(
    viewModel: AxiappTicketListViewModel,
    query: String?
) {
    // A null query asks for tickets of any status; each result goes to update.
    proceed { viewModel.repository.getTicketsStatus(query.orEmpty()) }
        .collect { result -> AxiappTicketListViewModel.update(viewModel, result) }
}
