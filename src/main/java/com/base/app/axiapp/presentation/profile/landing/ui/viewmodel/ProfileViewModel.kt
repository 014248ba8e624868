package com.base.app.axiapp.presentation.profile.landing.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import okhttp3.MultipartBody
import java.util.HashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val repository: ProfileRepository,
    private val authRepository: LoginRepository
) : ViewModel() {

    /**
     * Every state flow starts at null, meaning no request has been made yet, so observers should
     * skip null.
     */
    private val _profileDetail = MutableStateFlow<ResourceModel<ProfileDetailModel?>?>(null)
    val getProfileDetail: StateFlow<ResourceModel<ProfileDetailModel?>?>
        get() = _profileDetail

    private val _logOut = MutableStateFlow<ResourceModel<Any?>?>(null)
    val getLogOut: StateFlow<ResourceModel<Any?>?>
        get() = _logOut

    private val _attendanceDetail = MutableStateFlow<ResourceModel<GetAttendanceModel?>?>(null)
    val getAttendanceDetail: StateFlow<ResourceModel<GetAttendanceModel?>?>
        get() = _attendanceDetail

    private val _attendanceStatus = MutableStateFlow<ResourceModel<AttendanceStatusModel?>?>(null)
    val getAttendanceStatus: StateFlow<ResourceModel<AttendanceStatusModel?>?>
        get() = _attendanceStatus

    private val _uploadImage = MutableStateFlow<ResourceModel<Any?>?>(null)
    val getUploadImage: StateFlow<ResourceModel<Any?>?>
        get() = _uploadImage

    private val _getProfilePicture = MutableStateFlow<ResourceModel<GetProfilePictureModel?>?>(null)
    val getGetProfilePicture: StateFlow<ResourceModel<GetProfilePictureModel?>?>
        get() = _getProfilePicture

    /**
     * Each call launches a new coroutine and returns its Job. Overlapping calls collect at the
     * same time and the last value written wins. Collection stops when the ViewModel is cleared.
     */
    fun postAttendanceDetail(request: HashMap<String, Any>) = viewModelScope.launch {
        repository.getAttendanceDetail(request)
            .collect {
                // A StateFlow keeps only its latest value, so slow observers can miss intermediate
                // states, and an emission equal to the current value is not delivered again.
                _attendanceDetail.value = it
            }
    }

    fun postProfileDetail() = viewModelScope.launch {
        repository.getProfileDetail()
            .collect {
                _profileDetail.value = it
            }
    }

    fun postLogOut() = viewModelScope.launch {
        authRepository.logOut()
            .collect {
                _logOut.value = it
            }
    }

    fun postAttendanceStatus() = viewModelScope.launch {
        repository.getAttendanceStatus()
            .collect {
                _attendanceStatus.value = it
            }
    }

    fun postUploadImage(body: MultipartBody.Part) = viewModelScope.launch {
        repository.uploadImage(body)
            .collect {
                _uploadImage.value = it
            }
    }

    fun postGetProfilePicture(params: String) = viewModelScope.launch {
        repository.getProfilePicture(params)
            .collect {
                _getProfilePicture.value = it
            }
    }
}
