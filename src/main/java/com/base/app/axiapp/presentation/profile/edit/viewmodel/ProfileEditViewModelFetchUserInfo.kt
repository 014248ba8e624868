package com.base.app.axiapp.presentation.profile.edit.viewmodel

/**
 * Suspends until the flow completes, and each emitted result updates loading and userInfo in turn.
 */
suspend fun ProfileEditViewModel.fetchUserInfo() = loginRepository.getUserInfo().collect { result ->
    when (result) {
        is NetworkResult.Loading -> {
            loading.value = true
        }

        is NetworkResult.Success -> {
            loading.value = false
            userInfo.value = result.value
        }

        is NetworkResult.Error -> {
            loading.value = false
            // Cleared on error, so a failed fetch does not leave the previous user visible.
            userInfo.value = null
        }
    }
}
