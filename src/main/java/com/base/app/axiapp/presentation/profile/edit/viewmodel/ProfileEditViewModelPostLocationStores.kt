/*
 * Loads the stores matching a location, region and branch code into stores. It drives
 * isLoadingStore rather than the shared loading flag, so a store lookup runs without toggling the
 * view model's general progress state.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.getLocations

suspend fun ProfileEditViewModel.postLocationStores(
    locationCode: String,
    regionCode: String,
    branchCode: String
) {
    Log.d("TESTER", "Before API call")
    axiappUtilSource.getLocations(locationCode, regionCode, branchCode).collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                isLoadingStore.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                isLoadingStore.value = false
                stores.value = result.data
            }

            is ErrorResult -> {
                // Handle error result
                isLoadingStore.value = false
                // Errors still go to the shared errorMessage, so they mix with failures from the
                // other fetchers.
                errorMessage.value = result.error.message ?: "An error occurred"
            }

            else -> {}
        }
    }
}
