/*
 * Sends an update of one job detail record through the add-visit repository and stores the
 * response in updateJobDetail. All ten arguments are forwarded in declaration order, including the
 * nullable documentTypeId, page and referenceNo.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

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
    // The argument order must match updateJobDetail's parameters exactly, because several adjacent
    // ones are Strings and a swap would still compile.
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
            is ResultLoading<*> -> {
                loading.value = true
            }

            is ResultSuccess<*> -> {
                loading.value = false
                updateJobDetail.value = result.data
            }

            is ErrorResult -> {
                loading.value = false
                // Failures are written to markAttendanceError rather than errorMessage, so
                // anything observing errorMessage sees nothing from this call.
                markAttendanceError.value = result.error.message ?: "An error occurred"
            }
        }
    }
}
