/*
 * Turns one visit's detail answer into the labelled rows the detail screen lists.
 * postAttendanceDetail records the id, posts the loader and starts the request through the
 * top-level function of the same name, handing it this view model. postResults takes an answer and
 * hides the loader, then posts either the rows or the error. An observer of repoResults sees
 * SHOW_LOADING, then HIDE_LOADING, then SUCCESS or ERROR.
 */
package com.base.app.axiapp.presentation.absence.detail_visit.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.model.response.absence.AttendanceDetailResponse
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.presentation.absence.detail_visit.ui.view.AbsenceDetailVisitItem
import com.base.app.axiapp.presentation.absence.detail_visit.ui.view.EnumStatus
import com.base.app.axiapp.presentation.absence.detail_visit.ui.view.StateObject
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * The detail of one visit, as the rows the screen lists. repoResults holds the loader's state,
 * then the rows or the error.
 */
class AbsenceDetailVisitViewModel(
    val repository: AxiappAccountRepositoryImpl
) : ViewModel() {

    val repoResults = MutableLiveData<StateObject<List<AbsenceDetailVisitItem>>>()
    var attendanceId: String? = null

    fun postAttendanceDetail(id: String) {
        attendanceId = id
        // This is set before the coroutine starts, so the loader state is already out when the
        // request begins. Setting value requires the main thread.
        repoResults.value = StateObject(EnumStatus.SHOW_LOADING)
        viewModelScope.launch { postAttendanceDetail(this@AbsenceDetailVisitViewModel, id) }
    }

    fun postResults(response: Any) {
        // HIDE_LOADING is set first, even for an answer that is neither result. In that case the
        // method returns with the loader hidden and no further state.
        repoResults.value = StateObject(EnumStatus.HIDE_LOADING)
        repoResults.value = when (response) {
            is ResultSuccess<*> -> StateObject(EnumStatus.SUCCESS, toRows(response.data))
            is ErrorResult -> StateObject(EnumStatus.ERROR, throwable = response.error)
            else -> return
        }
    }

    private fun toRows(data: Any?): List<AbsenceDetailVisitItem> {
        val gson = Gson()
        // The untyped data is round-tripped through a Gson tree to read it as
        // AttendanceDetailResponse. Null data becomes a JSON null, reads back as null and gives no
        // rows.
        val detail = gson.fromJson(gson.toJsonTree(data), AttendanceDetailResponse::class.java)
            ?: return emptyList()
        // A missing text field shows as empty and a missing time as "-". The notes row is dropped
        // entirely when notes is null, so a detail with notes gives six rows and one without gives
        // five.
        return listOfNotNull(
            AbsenceDetailVisitItem("Nama Toko", detail.storeName.orEmpty()),
            AbsenceDetailVisitItem("Alamat", detail.address.orEmpty()),
            AbsenceDetailVisitItem("Tanggal Kunjungan", detail.visitDate.orEmpty()),
            AbsenceDetailVisitItem("Check In", detail.checkInTime ?: "-", detail.checkInImage),
            AbsenceDetailVisitItem("Check Out", detail.checkOutTime ?: "-", detail.checkOutImage),
            detail.notes?.let { AbsenceDetailVisitItem("Catatan", it) }
        )
    }
}
