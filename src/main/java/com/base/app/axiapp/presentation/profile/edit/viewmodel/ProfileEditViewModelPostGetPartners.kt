/*
 * Fetches partners for a region code and stores them in partner. Loading emissions raise the
 * shared flag, and success or error lower it.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.getPartners

suspend fun ProfileEditViewModel.postGetPartners(regionCode: String) {
    Log.d("TESTER", "Before API call")
    // If the flow ends after a loading emission without a success or error, loading stays true,
    // since only those two branches clear it.
    axiappUtilSource.getPartners(regionCode).collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                loading.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                loading.value = false
                partner.value = result.data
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
