package com.base.app.axiapp.presentation.absence.landing_new

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.data.model.response.absence.AttendanceStatusResponse
import com.base.app.axiapp.data.model.response.absence.GetAttendanceVisitListResponse
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.result.Status

/**
 * The attendance landing's data: the month's status (the days to mark on the calendar) and the
 * visit list of the date picked, with the month filter it was asked for.
 */
class AxiappAbsenceLandingViewModel(
    val repository: AxiappAccountRepositoryImpl
) : ViewModel() {

    internal val _statusData = MutableLiveData<Status<AttendanceStatusResponse>>()
    val statusLiveData get() = _statusData

    internal val _attendanceListData = MutableLiveData<Status<GetAttendanceVisitListResponse>>()
    val dataLiveData get() = _attendanceListData

    val calendarSelect = MutableLiveData<List<Int>>()

    var date: String? = null
    var filter: Int? = null
}
