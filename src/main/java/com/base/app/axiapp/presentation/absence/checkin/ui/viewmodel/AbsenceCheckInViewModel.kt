package com.base.app.axiapp.presentation.absence.checkin.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import java.util.HashMap
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

/**
 * The check-in screen's data: the visit's detail, the uploaded picture and the answers to the
 * check-in and check-out. Each holds the last result (ResultSuccess or ErrorResult) of its call.
 */
class AbsenceCheckInViewModel(
    val repository: AxiappAccountRepositoryImpl
) : ViewModel() {

    val checkInResult = MutableLiveData<Any>()
    val checkOutResult = MutableLiveData<Any>()
    val detailResult = MutableLiveData<Any>()
    val uploadResult = MutableLiveData<Any>()

    fun loadDetail(id: String) = viewModelScope.launch { postAttendanceDetail(id) }

    fun uploadImage(body: MultipartBody.Part) = viewModelScope.launch { postUploadImageFlow(body) }

    fun checkIn(id: String) = viewModelScope.launch { postAttendanceCheckIn(id) }

    fun checkOut(id: String, body: HashMap<String, Any?>) =
        viewModelScope.launch { postAttendanceCheckOut(id, body) }
}
