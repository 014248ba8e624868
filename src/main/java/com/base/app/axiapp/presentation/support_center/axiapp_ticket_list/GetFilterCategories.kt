package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import ticketlist.AxiappTicketListViewModel

/**
 * Suspends until the flow completes; each emitted result is forwarded to update.
 */
internal suspend fun getFilterCategories(viewModel: AxiappTicketListViewModel) {
    viewModel.repository.getFilterCategories()
        .collect { result -> AxiappTicketListViewModel.update(viewModel, result) }
}
