/*
 * Extension on AxiappAbsenceLandingViewModel that requests up to 50 attendance entries for a month
 * and filter. Each emitted response is mapped through handleResponse to a Status posted on
 * _attendanceListData.
 */
package com.base.app.axiapp.presentation.absence.landing_new

import com.base.app.axiapp.data.result.Status
import com.base.app.axiapp.data.result.handleResponse

internal suspend fun AxiappAbsenceLandingViewModel.getAttendanceList(month: Int, filter: String) {
    // The month is sent as a string. postValue allows this collection to run on a background
    // dispatcher.
    repository.getAttendanceList(month = month.toString(), limit = "50", filter = filter).collect {
        it.handleResponse(
            onResponseSuccess = { data ->
                _attendanceListData.postValue(Status.Success(data))
            },
            onResponseFail = { errorCode, statusCode ->
                _attendanceListData.postValue(Status.Fail(errorCode, statusCode))
            },
            onResponseError = { error ->
                _attendanceListData.postValue(Status.Error(error))
            },
            onResponseEmpty = {
                _attendanceListData.postValue(Status.Empty)
            },
            onResponseLoading = {
                _attendanceListData.postValue(Status.Loading)
            }
        )
    }
}
