/*
 * Extension on AbsenceLandingViewModel that collects the repository's attendance status flow. It
 * turns each response into Success, Fail, Error, Empty or Loading and posts it to _statusData,
 * which observers read.
 */
package com.base.app.axiapp.presentation.absence.landing.ui.viewmodel

import com.base.app.axiapp.data.result.Status
import com.base.app.axiapp.data.result.handleResponse

internal suspend fun AbsenceLandingViewModel.postAttendanceStatus() {
    // Collection suspends the caller until the repository flow finishes.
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
