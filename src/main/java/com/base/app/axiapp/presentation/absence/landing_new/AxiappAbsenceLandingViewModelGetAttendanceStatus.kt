/*
 * Extension on AxiappAbsenceLandingViewModel, launched by the activity on the IO dispatcher. It
 * collects the repository's attendance status flow and posts each mapped Status to _statusData,
 * the source the activity observes through statusLiveData.
 */
package com.base.app.axiapp.presentation.absence.landing_new

import com.base.app.axiapp.data.result.Status
import com.base.app.axiapp.data.result.handleResponse

internal suspend fun AxiappAbsenceLandingViewModel.getAttendanceStatus() {
    // Suspends until the flow completes, and each emission replaces the previous status.
    repository.getAttendanceStatus().collect {
        it.handleResponse(
            onResponseSuccess = { data ->
                _statusData.postValue(Status.Success(data))
            },
            onResponseFail = { errorCode, statusCode ->
                _statusData.postValue(Status.Fail(errorCode, statusCode))
            },
            onResponseError = { error ->
                _statusData.postValue(Status.Error(error))
            },
            onResponseEmpty = {
                _statusData.postValue(Status.Empty)
            },
            onResponseLoading = {
                _statusData.postValue(Status.Loading)
            }
        )
    }
}
