/*
 * Loads the landing's visit list for a date range and exposes it with its summary. fetchVisitList
 * runs on the IO dispatcher, which is why it writes its LiveData with postValue. Each successful
 * result posts the summary and the mapped rows, and a failed result leaves both unchanged.
 * fetchSummary starts the status request, also on IO, through postAttendanceStatus.
 */
package com.base.app.axiapp.presentation.absence.landing.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.absence.GetAttendanceVisitListDataResponse
import com.base.app.axiapp.data.model.response.absence.GetAttendanceVisitListResponse
import com.base.app.axiapp.data.model.response.absence.GetAttendanceVisitListSummaryResponse
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.result.Status
import com.base.app.axiapp.presentation.absence.landing.model.DAbsenceLocationItem
import com.base.app.axiapp.presentation.absence.landing.model.VisitStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The absence landing's data: the user's attendance status, the month's visit list, and the
 * visits of the week shown with their summary (visits made of the target).
 */
class AbsenceLandingViewModel(
    val repository: AxiappAccountRepositoryImpl
) : ViewModel() {

    internal val _attendanceListData = MutableLiveData<Status<GetAttendanceVisitListResponse>>()
    internal val _statusData = MutableLiveData<Status<Any>>()

    val visitSummary = MutableLiveData<GetAttendanceVisitListSummaryResponse?>()
    /**
     * Another name for visitSummary; it is the same LiveData object.
     */
    val summaryState get() = visitSummary
    val visitList = MutableLiveData<List<DAbsenceLocationItem>>()

    fun fetchSummary() = viewModelScope.launch(Dispatchers.IO) { postAttendanceStatus() }

    /**
     * range is "<from>|<to>"; status is the page of the list the screen shows.
     */
    fun fetchVisitList(status: Int, range: String) = viewModelScope.launch(Dispatchers.IO) {
        // A range without "|" gives the whole string as both from and to, since substringBefore
        // and substringAfter each return the input when the separator is missing.
        val from = range.substringBefore("|")
        val to = range.substringAfter("|")
        // With no user info, toString on the null id gives the string "null", and that string is
        // sent as the user id.
        val userId = repository.userInfoProvider.getUserInfo()?.id.toString()
        repository.getAttendanceVisitUserList(userId, from, to).collect { result ->
            if (result is ResultSuccess) {
                // The cast throws if the success carries data of another type.
                val response = result.data as GetAttendanceVisitListResponse
                visitSummary.postValue(response.summary)
                visitList.postValue(response.payload.orEmpty().map { it.toLocationItem() })
            }
        }
    }

    /**
     * A missing status reads as "none". isCheckIn only means a check-in time is present.
     * canCheckIn holds while the status is not "locked" and there is no check-out time.
     */
    private fun GetAttendanceVisitListDataResponse.toLocationItem() = DAbsenceLocationItem(
        id = attendanceId.orEmpty(),
        storeName = storeName.orEmpty(),
        storeAddress = address.orEmpty(),
        status = status ?: VisitStatus.NONE.code,
        visitDate = visitDate,
        isCheckIn = checkInTime != null,
        canCheckIn = status != VisitStatus.LOCKED.code && checkOutTime == null,
        isAdhoc = isAdhoc == true
    )
}
