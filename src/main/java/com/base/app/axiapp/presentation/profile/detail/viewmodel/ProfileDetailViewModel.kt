package com.base.app.axiapp.presentation.profile.detail.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.repository.AxiappUserRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class ProfileDetailViewModel(
    private val profileRepository: AxiappAccountRepositoryImpl,
    private val userRepository: AxiappUserRepositoryImpl) : ViewModel() {

    // Latest value emitted by any of the profile requests
    private val _state = MutableStateFlow<Any?>(null)
    /**
     * StateFlow keeps only the latest value and skips one equal to the current, so collectors may
     * miss intermediate emissions.
     */
    val state: StateFlow<Any?> = _state

    /**
     * The screens' view of the same requests: the profile's data, the answer to a new picture,
     * the message of a failed request, and whether one is running.
     */
    val profileData = MutableLiveData<Any?>()
    val uploadState = MutableLiveData<Any?>()
    val messageState = MutableLiveData<String?>()
    val loadingState = MutableLiveData<Boolean>()

    fun initialize() = fetchUserInfo()

    fun fetchProfile() = postProfileDetail()

    fun fetchProfileData() = postProfileDetail()

    fun uploadImage(parts: List<MultipartBody.Part>) = postUpdateProfilePicture(parts)

    private fun publish(result: Any?, target: MutableLiveData<Any?>) {
        _state.value = result
        when (result) {
            is ResultSuccess<*> -> target.value = result.data
            is ErrorResult -> messageState.value = result.error.message
        }
    }

    /**
     * Each call starts a separate collection; overlapping calls race and the last emission wins.
     * All are cancelled when the ViewModel is cleared.
     */
    fun fetchUserInfo() {
        viewModelScope.launch {
            _state.value = userRepository.fetchUserInfo()
        }
    }

    fun postDeleteProfileImage() {
        viewModelScope.launch {
            Log.d("ProfileDetail", "Before API call")
            profileRepository.deleteProfileImage().collect { publish(it, uploadState) }
        }
    }

    fun postGetProfilePicture() {
        viewModelScope.launch {
            Log.d("ProfileDetail", "Before API call")
            profileRepository.getProfilePicture("read").collect { _state.value = it }
        }
    }

    fun postProfileDetail() {
        viewModelScope.launch {
            loadingState.value = true
            profileRepository.getProfileDetail().collect { publish(it, profileData) }
            loadingState.value = false
        }
    }

    fun postUpdateProfilePicture(param: List<MultipartBody.Part>) {
        viewModelScope.launch {
            Log.d("ProfileDetail", "Before API call")
            profileRepository.updateProfilePicture(param).collect { publish(it, uploadState) }
        }
    }

}
