package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

import collector.AbsenceCheckInCollector
import java.util.HashMap

suspend fun AbsenceCheckInViewModel.postAttendanceCheckOut(
    id: String,
    requestBody: HashMap<String, Any?>
) {
    // Collector code 1 marks this as check-out.
    repository.postAttendanceCheckOut(id, requestBody).collect(AbsenceCheckInCollector(this, 1))
}
