package com.base.app.axiapp.presentation.profile.edit.viewmodel

/**
 * The expression body returns the Unit from collect, and the call suspends until the flow
 * completes.
 */
suspend fun ProfileEditViewModel.postProfileDetail() = addVisitRepository.getProfileDetail().collect { result ->
    when (result) {
        is NetworkResult.Loading -> {
            // Set loading state
            loading.value = true
        }

        is NetworkResult.Success -> {
            // Handle success result
            loading.value = false
            profileDetail.value = result.value
        }

        is NetworkResult.Error -> {
            // Handle error result
            loading.value = false
            // profileDetail is not cleared on failure.
            errorMessage.value = result.message ?: "An error occurred"
        }
    }
}
