package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

import collector.AbsenceCheckInCollector

suspend fun AbsenceCheckInViewModel.postAttendanceDetail(id: String) {
    // Collector code 2 marks this as the detail request.
    repository.postAttendanceDetail(id).collect(AbsenceCheckInCollector(this, 2))
}
