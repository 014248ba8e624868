package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

/**
 * Takes no input, so every run issues the same provinces request and suspends until it completes.
 */
suspend fun ProfileEditViewModel.postGetProvences() {
    Log.d("TESTER", "Before API call")
    axiappUtilSource.getProvinces().collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                // Set loading state
                loading.value = true
            }

            is NetworkResult.Success -> {
                // Handle success result
                loading.value = false
                provinces.value = result.value
            }

            is NetworkResult.Error -> {
                // Handle error result
                loading.value = false
                // provinces is not cleared on failure, so an earlier list stays visible.
                errorMessage.value = result.message ?: "An error occurred"
            }
        }
    }
}
