package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

suspend fun ProfileEditViewModel.postGetPartners(regionCode: String) {
    Log.d("TESTER", "Before API call")
    // Suspends until the flow completes. regionCode is passed through without checks, including
    // when empty.
    axiappUtilSource.getPartners(regionCode).collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                // Set loading state
                loading.value = true
            }

            is NetworkResult.Success -> {
                // Handle success result
                loading.value = false
                partner.value = result.value
            }

            is NetworkResult.Error -> {
                // Handle error result
                loading.value = false
                // partner keeps its previous list on failure. A null message becomes the generic
                // text.
                errorMessage.value = result.message ?: "An error occurred"
            }
        }
    }
}
