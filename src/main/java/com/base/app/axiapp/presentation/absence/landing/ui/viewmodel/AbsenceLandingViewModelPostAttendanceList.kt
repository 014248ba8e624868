/*
 * Extension on AbsenceLandingViewModel that asks the repository for one page of 20 attendance
 * entries for a month and filter. It maps every response the flow emits through handleResponse to
 * the matching Status and posts it to _attendanceListData. It suspends until the flow completes.
 */
package com.base.app.axiapp.presentation.absence.landing.ui.viewmodel

import android.util.Log
import com.base.app.axiapp.data.result.Status
import com.base.app.axiapp.data.result.handleResponse

internal suspend fun AbsenceLandingViewModel.postAttendanceList(month: Int, filter: String) {
    // Log before the API call
    Log.d("GRACE", "Before API call")
    // The month goes to the repository as a string. postValue lets collection run off the main
    // thread, but LiveData delivers only the latest value when several posts land before the main
    // thread runs.
    repository.getAttendanceList(month = month.toString(), limit = "20", filter = filter).collect {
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
