package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

import java.util.HashMap

suspend fun AbsenceCheckInViewModel.postAttendanceCheckOut(
    id: String,
    requestBody: HashMap<String, Any?>
) {
    // Each answer of the check-out goes to checkOutResult.
    repository.postAttendanceCheckOut(id, requestBody).collect { checkOutResult.value = it }
}
