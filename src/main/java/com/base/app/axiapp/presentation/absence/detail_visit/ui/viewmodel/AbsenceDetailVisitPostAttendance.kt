package com.base.app.axiapp.presentation.absence.detail_visit.ui.viewmodel

// Collects the attendance detail flow and hands each result to the view model
suspend fun postAttendanceDetail(viewModel: AbsenceDetailVisitViewModel, id: String) {
    // Suspends until the flow completes and posts every emitted response in order.
    viewModel.repository.getAttendanceDetail(id).collect { response ->
        viewModel.postResults(response)
    }
}
