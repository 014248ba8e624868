package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

/**
 * regionCode and branchCode are forwarded unchanged, and the call suspends until collection ends.
 */
suspend fun ProfileEditViewModel.postGetDistributionCenter(regionCode: String, branchCode: String) {
    Log.d("TESTER", "Before API call")
    axiappUtilSource.getDistributionCenter(regionCode, branchCode).collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                // Set loading state
                loading.value = true
            }

            is NetworkResult.Success -> {
                // Handle success result
                loading.value = false
                distributionCenter_branch.value = result.value
            }

            is NetworkResult.Error -> {
                // Handle error result
                loading.value = false
                // On failure, distributionCenter_branch keeps its previous value and only
                // errorMessage changes, with fallback text when the message is null.
                errorMessage.value = result.message ?: "An error occurred"
            }
        }
    }
}
