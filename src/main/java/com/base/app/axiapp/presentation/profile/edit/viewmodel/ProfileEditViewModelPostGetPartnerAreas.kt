package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

suspend fun ProfileEditViewModel.postGetPartnerAreas(partnerCode: String) {
    Log.d("TESTER", "Before API call")
    // Suspends until the flow completes, and loading is shared with the other requests here.
    axiappUtilSource.getPartnerAreas(partnerCode).collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                // Set loading state
                loading.value = true
            }

            is NetworkResult.Success -> {
                // Handle success result
                loading.value = false
                // Area results are stored in cityPartner.
                cityPartner.value = result.value
            }

            is NetworkResult.Error -> {
                // Handle error result
                loading.value = false
                // cityPartner is left as it was on failure, and only errorMessage is updated.
                errorMessage.value = result.message ?: "An error occurred"
            }
        }
    }
}
