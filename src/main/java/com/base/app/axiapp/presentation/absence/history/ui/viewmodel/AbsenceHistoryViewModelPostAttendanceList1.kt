/*
 * Fetches one page of attendance records from the view model's repository and hands each emitted
 * result to the view model's pagination handler.
 */
package com.base.app.axiapp.presentation.absence.history.ui.viewmodel

import android.util.Log


class AbsenceHistoryViewModelPostAttendanceList1(
    val viewModel: AbsenceHistoryViewModel,
    val page: Int,
    val keyword: String
) {

    suspend operator fun invoke() {
        Log.d("GRACE", "Before API call") // Log before API call

        // The page is sent as text with a fixed page size of 10. The call suspends until the flow
        // finishes.
        viewModel.repository
            .postAttendanceList(page.toString(), "10", keyword)
            .collect { viewModel.postPagination(it) }
    }

}
