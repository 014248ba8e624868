package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

suspend fun ProfileEditViewModel.postGetRoles(userid: String) {
    Log.d("TESTER", "Before API call")
    // Roles come from addVisitRepository rather than axiappUtilSource, and the call suspends until
    // collection ends.
    addVisitRepository.getRoles(userid).collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                // Set loading state
                loading.value = true
            }

            is NetworkResult.Success -> {
                // Handle success result
                loading.value = false
                selectRoles.value = result.value
            }

            is NetworkResult.Error -> {
                // Handle error result
                loading.value = false
                // selectRoles keeps its previous value on failure, and only errorMessage changes.
                errorMessage.value = result.message ?: "An error occurred"
            }
        }
    }
}
