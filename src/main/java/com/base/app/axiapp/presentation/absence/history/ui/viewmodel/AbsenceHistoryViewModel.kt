/*
 * Loads pages of the visit history and turns each successful answer into an AbsenceHistoryPage.
 * loadHistory launches the page request on viewModelScope through
 * AbsenceHistoryViewModelPostAttendanceList1, which is given this view model. postPagination turns
 * a result into rows and a page count, and ignores anything but a success.
 */
package com.base.app.axiapp.presentation.absence.history.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ApiResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.absence.GetAttendanceVisitListDataResponse
import com.base.app.axiapp.data.model.response.absence.GetAttendanceVisitListResponse
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.presentation.absence.history.ui.viewholder.AbsenceHistoryItem
import com.base.app.axiapp.presentation.absence.landing.model.VisitStatus
import com.toko.xl.R
import kotlinx.coroutines.launch

/**
 * A page of the visit history: its rows and the number of pages there are.
 */
data class AbsenceHistoryPage(val items: List<AbsenceHistoryItem>, val totalPages: Int)

/**
 * The absence history: each loaded page goes to paginationResults.
 */
class AbsenceHistoryViewModel(
    val repository: AxiappAccountRepositoryImpl
) : ViewModel() {

    val paginationResults = MutableLiveData<AbsenceHistoryPage>()

    fun loadHistory(page: Int, range: String) = viewModelScope.launch {
        AbsenceHistoryViewModelPostAttendanceList1(this@AbsenceHistoryViewModel, page, range)()
    }

    fun postPagination(result: ApiResult<GetAttendanceVisitListResponse>) {
        // A failed result is dropped silently, so paginationResults keeps the last good page.
        if (result !is ResultSuccess) return
        val summary = result.data.summary
        // A missing, zero or negative limit falls back to 10, which keeps the page division from
        // dividing by zero.
        val limit = summary?.limit?.takeIf { it > 0 } ?: 10
        val count = summary?.count ?: 0
        // The page count is the ceiling of count / limit, never less than one. For example, count
        // 25 with limit 10 gives (25 + 9) / 10 = 3 pages. A count of 0 gives 0, which becomes 1.
        paginationResults.value = AbsenceHistoryPage(
            result.data.payload.orEmpty().map { it.toHistoryItem() },
            maxOf(1, (count + limit - 1) / limit)
        )
    }

    private fun GetAttendanceVisitListDataResponse.toHistoryItem(): AbsenceHistoryItem {
        // A check-out time alone marks a visit done, which shows as "Selesai" in colorPrimary.
        // Otherwise the "late" status code picks "Terlambat" and any other status "Belum Selesai",
        // both in pink.
        val done = checkOutTime != null
        // Only the "none" status makes a row editable. The information line joins date and address
        // with " • ", skipping whichever is null.
        return AbsenceHistoryItem(
            id = attendanceId.orEmpty(),
            bubbleTitle = if (done) "Selesai" else if (status == VisitStatus.LATE.code) "Terlambat" else "Belum Selesai",
            bubbleColor = if (done) R.color.colorPrimary else R.color.color_pink,
            bubbleTextColor = R.color.white,
            title = storeName.orEmpty(),
            information = listOfNotNull(visitDate, address).joinToString(" • "),
            isEditable = status == VisitStatus.NONE.code,
            isAdHoc = isAdhoc == true,
            isShowEndIcon = true
        )
    }
}
