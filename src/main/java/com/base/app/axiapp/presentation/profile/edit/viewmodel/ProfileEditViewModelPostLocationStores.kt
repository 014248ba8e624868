package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

suspend fun ProfileEditViewModel.postLocationStores(
    locationCode: String,
    regionCode: String,
    branchCode: String
) {
    Log.d("TESTER", "Before API call")
    // Uses isLoadingStore instead of the shared loading flag, so a store fetch can be shown apart
    // from other requests.
    axiappUtilSource.getLocationStores(locationCode, regionCode, branchCode).collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                // Set loading state
                isLoadingStore.value = true
            }

            is NetworkResult.Success -> {
                // Handle success result
                isLoadingStore.value = false
                stores.value = result.value
            }

            is NetworkResult.Error -> {
                // Handle error result
                isLoadingStore.value = false
                // Errors still go to the shared errorMessage, and stores keeps its previous value.
                errorMessage.value = result.message ?: "An error occurred"
            }
        }
    }
}
