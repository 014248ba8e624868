/*
 * Loads the cities of one province from the util source and publishes them to cities, toggling the
 * shared loading flag around the request. Because collect suspends until the flow ends, callers
 * resume only after the final emission.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.getCities

suspend fun ProfileEditViewModel.postGetCities(provinceId: Int) {
    Log.d("TESTER", "Before API call")
    axiappUtilSource.getCities(provinceId).collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                loading.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                loading.value = false
                cities.value = result.data
            }

            is ErrorResult -> {
                // Handle error result
                loading.value = false
                // A failure leaves cities at its previous value, and a null message falls back to
                // the generic text.
                errorMessage.value = result.error.message ?: "An error occurred"
            }

            else -> {}
        }
    }
}
