/*
 * Fetches the current profile detail without a user argument and publishes it to profileDetail.
 * Loading wraps the request, and failures go to errorMessage.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

/**
 * Declared as an expression body, so its return type is whatever collect returns, and it finishes
 * only when the flow completes.
 */
suspend fun ProfileEditViewModel.postProfileDetail() = addVisitRepository.getProfileDetail().collect { result ->
    when (result) {
        is ResultLoading<*> -> {
            // Set loading state
            loading.value = true
        }

        is ResultSuccess<*> -> {
            // Handle success result
            loading.value = false
            profileDetail.value = result.data
        }

        is ErrorResult -> {
            // Handle error result
            loading.value = false
            errorMessage.value = result.error.message ?: "An error occurred"
        }

        else -> {}
    }
}
