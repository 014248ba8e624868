package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

suspend fun AbsenceCheckInViewModel.postAttendanceCheckIn(id: String) {
    // Each answer of the check-in goes to checkInResult.
    repository.postAttendanceCheckIn(id).collect { checkInResult.value = it }
}
