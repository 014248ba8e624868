package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import ticketlist.AxiappTicketListViewModel

internal suspend fun getList(
    viewModel: AxiappTicketListViewModel,
    query: String?
) {
    // A null query is passed through unchanged; each result goes to update.
    viewModel.repository.getList(query)
        .collect { result -> AxiappTicketListViewModel.update(viewModel, result) }
}
