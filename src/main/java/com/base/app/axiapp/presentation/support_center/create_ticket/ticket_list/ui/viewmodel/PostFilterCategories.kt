/*
 * Logs a debug line, then collects the stored phone-number flow, ignoring each value, until it
 * ends.
 */
package com.base.app.axiapp.presentation.support_center.create_ticket.ticket_list.ui.viewmodel

import android.util.Log

internal suspend fun AxiappTicketCategoryListViewModel.postFilterCategoriesBeforeApiCall() {
    Log.d("DEV_TAG", "Before API call")
    appPreferenceRepository.getPhoneNumber().collect {
    }
}
