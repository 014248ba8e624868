/*
 * Exposes profile, attendance, logout and image results from the account and auth repositories to
 * the UI through LiveData. Each public call hands its repository flow to collectInto, which
 * collects it in viewModelScope. Success data goes to that call's own LiveData, and errors go to
 * the shared errorState. A counter shared by all running collections drives loadingState, so
 * loading stays on until the last collection ends.
 */
package com.base.app.axiapp.presentation.profile.landing.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappAuthRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import java.util.HashMap

class ProfileViewModel(
    private val repository: AxiappAccountRepositoryImpl,
    private val authRepository: AxiappAuthRepositoryImpl
) : ViewModel() {

    /**
     * Each holds the data of the last successful answer of its call; nothing is posted before
     * the first one. A failed call goes to errorState, and loadingState is true while a call runs.
     */
    val profileData = MutableLiveData<Any?>()
    val logoutResult = MutableLiveData<Any?>()
    val attendanceDetail = MutableLiveData<Any?>()
    val statusResult = MutableLiveData<Any?>()
    val uploadResult = MutableLiveData<Any?>()
    val profilePicture = MutableLiveData<Any?>()
    val loadingState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Throwable>()

    /**
     * Number of collections still running; it is only changed inside viewModelScope coroutines,
     * which run on the main dispatcher.
     */
    private var activeCalls = 0

    private fun collectInto(flow: Flow<Any?>, target: MutableLiveData<Any?>) = viewModelScope.launch {
        activeCalls++
        loadingState.value = true
        try {
            flow.collect {
                when (it) {
                    is ResultSuccess<*> -> target.value = it.data
                    is ErrorResult -> errorState.value = it.error
                }
            }
        } finally {
            // Runs on success, error or cancellation. With two calls running, the first to end
            // leaves 1 and loading stays true; the second leaves 0 and posts false.
            activeCalls--
            loadingState.value = activeCalls > 0
        }
    }

    fun postAttendanceDetail(id: String) = collectInto(repository.getAttendanceDetail(id), attendanceDetail)

    fun loadProfile() = collectInto(repository.getProfileDetail(), profileData)

    fun logOut() = viewModelScope.launch {
        collectInto(authRepository.postAxiappLogout(), logoutResult)
    }

    fun loadStatus() = collectInto(repository.getAttendanceStatus(), statusResult)

    /**
     * The request is copied into a new map of the repository's value type, so later changes to the
     * caller's map do not reach this call. loadStatus and updateStatus both post to statusResult.
     */
    fun updateStatus(request: HashMap<String, Any>) =
        collectInto(repository.postAttendanceUserStatus(HashMap<String, Any?>(request)), statusResult)

    fun uploadImage(body: MultipartBody.Part) = collectInto(repository.postUploadImage(body), uploadResult)

    fun postGetProfilePicture(params: String) = collectInto(repository.getProfilePicture(params), profilePicture)
}
