/*
 * Requests the districts for a province and city, writing the result into districts and toggling
 * the shared loading flag. Failures go to errorMessage, while districts keeps whatever it held
 * before.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.getDistricts

suspend fun ProfileEditViewModel.postGetDistricts(provinceId: Int, cityId: Int) {
    Log.d("TESTER", "Before API call")
    // The flow is collected to completion here, so the caller's coroutine stays suspended for the
    // whole request.
    axiappUtilSource.getDistricts(provinceId, cityId).collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                loading.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                loading.value = false
                districts.value = result.data
            }

            is ErrorResult -> {
                // Handle error result
                loading.value = false
                errorMessage.value = result.error.message ?: "An error occurred"
            }

            else -> {}
        }
    }
}
