package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

suspend fun AbsenceCheckInViewModel.postAttendanceDetail(id: String) {
    // Each answer of the detail request goes to detailResult.
    repository.getAttendanceDetail(id).collect { detailResult.value = it }
}
