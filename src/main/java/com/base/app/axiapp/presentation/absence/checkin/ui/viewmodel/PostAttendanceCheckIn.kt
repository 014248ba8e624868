package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

import collector.AbsenceCheckInCollector

suspend fun AbsenceCheckInViewModel.postAttendanceCheckIn(id: String) {
    // Each request gives the collector its own code: 0 here.
    repository.postAttendanceCheckIn(id).collect(AbsenceCheckInCollector(this, 0))
}
