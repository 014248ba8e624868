package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log

/**
 * Both provinceId and cityId are forwarded to getDistricts. The call suspends until collection
 * ends.
 */
suspend fun ProfileEditViewModel.postGetDistricts(provinceId: Int, cityId: Int) {
    Log.d("TESTER", "Before API call")
    axiappUtilSource.getDistricts(provinceId, cityId).collect { result ->
        when (result) {
            is NetworkResult.Loading -> {
                // Set loading state
                loading.value = true
            }

            is NetworkResult.Success -> {
                // Handle success result
                loading.value = false
                districts.value = result.value
            }

            is NetworkResult.Error -> {
                // Handle error result
                loading.value = false
                // Districts from an earlier successful call remain set when this one fails, and
                // only errorMessage changes.
                errorMessage.value = result.message ?: "An error occurred"
            }
        }
    }
}
