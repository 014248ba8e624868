package com.base.app.axiapp.presentation.profile.detail.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileDetailViewModel(
    private val profileRepository: ProfileRepository,
    private val userRepository: UserRepository) : ViewModel() {

    // Latest value emitted by any of the profile requests
    private val _state = MutableStateFlow<Any?>(null)
    /**
     * StateFlow keeps only the latest value and skips one equal to the current, so collectors may
     * miss intermediate emissions.
     */
    val state: StateFlow<Any?> = _state


    /**
     * Each call starts a separate collection; overlapping calls race and the last emission wins.
     * All are cancelled when the ViewModel is cleared.
     */
    fun fetchUserInfo() {
        viewModelScope.launch {
            userRepository.getUserInfo().collect { _state.value = it }
        }
    }

    fun postDeleteProfileImage() {
        viewModelScope.launch {
            Log.d("ProfileDetail", "Before API call")
            profileRepository.deleteProfileImage().collect { _state.value = it }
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
            profileRepository.getProfileDetail().collect { _state.value = it }
        }
    }

    fun postUpdateProfilePicture(param: List<Any?>) {
        viewModelScope.launch {
            Log.d("ProfileDetail", "Before API call")
            profileRepository.updateProfilePicture(param).collect { _state.value = it }
        }
    }

}
