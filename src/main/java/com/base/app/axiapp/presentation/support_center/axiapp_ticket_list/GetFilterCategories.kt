package com.base.app.axiapp.presentation.support_center.axiapp_ticket_list

import com.base.app.axiapp.common.utils.resultwrapper.proceed
import com.base.app.axiapp.data.repository.getTicketsCategories

/**
 * Suspends until the flow completes; each emitted result is forwarded to updateFilterCategories.
 */
internal suspend fun getFilterCategories(viewModel: AxiappTicketListViewModel) {
    proceed { viewModel.repository.getTicketsCategories() }
        .collect { result -> AxiappTicketListViewModel.updateFilterCategories(viewModel, result) }
}
