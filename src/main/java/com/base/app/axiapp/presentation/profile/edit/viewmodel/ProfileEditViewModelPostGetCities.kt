package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

/**
 * Suspends until the flow completes. The loading flag is shared with the other lookups, so
 * whichever call ends first clears it.
 */
suspend fun ProfileEditViewModel.postGetCities(provinceId: Int) {
    Log.d("TESTER", "Before API call")
    axiappUtilSource.getCities(provinceId).collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                // Set loading state
                loading.value = true
            }

            is NetworkResult.Success -> {
                // Handle success result
                loading.value = false
                cities.value = result.value
            }

            is NetworkResult.Error -> {
                // Handle error result
                loading.value = false
                // On failure, earlier cities stay in place. A null message falls back to the
                // generic text.
                errorMessage.value = result.message ?: "An error occurred"
            }
        }
    }
}
