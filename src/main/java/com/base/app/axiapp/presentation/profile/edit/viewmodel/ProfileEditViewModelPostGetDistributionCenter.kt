/*
 * Fetches distribution centers for a region and branch code pair and stores them in
 * distributionCenter_branch, driving the shared loading flag while the flow runs. The call
 * suspends until the repository flow completes.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.getDistributionCenters

suspend fun ProfileEditViewModel.postGetDistributionCenter(regionCode: String, branchCode: String) {
    Log.d("TESTER", "Before API call")
    // Emissions other than loading, success or error fall through the else branch and change no
    // state.
    axiappUtilSource.getDistributionCenters(regionCode, branchCode).collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                loading.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                loading.value = false
                distributionCenter_branch.value = result.data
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
