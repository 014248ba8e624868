package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

suspend fun ProfileEditViewModel.postUpdateJobDetail(
    id: String,
    name: String,
    code: String,
    description: String,
    documentTypeId: Int?,
    module: String,
    page: Int?,
    ids: String,
    referenceNo: Int?,
    salesOrderNo: String
) {
    Log.d("TESTER", "Before API call")
    // Arguments are forwarded in declared order, and the nullable documentTypeId, page and
    // referenceNo pass through as null.
    addVisitRepository.updateJobDetail(
        id,
        name,
        code,
        description,
        documentTypeId,
        module,
        page,
        ids,
        referenceNo,
        salesOrderNo
    ).collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                loading.value = true
            }

            is NetworkResult.Success -> {
                loading.value = false
                updateJobDetail.value = result.value
            }

            is NetworkResult.Error -> {
                loading.value = false
                // Failures are reported through markAttendanceError, so observers of errorMessage
                // do not see them.
                markAttendanceError.value = result.message ?: "An error occurred"
            }
        }
    }
}
