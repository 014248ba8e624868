/*
 * Collects the login repository's user-info flow and mirrors each emission into the view model's
 * loading flag and userInfo, returning only when the flow completes.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

suspend fun ProfileEditViewModel.fetchUserInfo() = loginRepository.fetchUserInfo().collect { result ->
    when (result) {
        is ResultLoading<*> -> {
            loading.value = true
        }

        is ResultSuccess<*> -> {
            loading.value = false
            userInfo.value = result.data
        }

        is ErrorResult -> {
            loading.value = false
            // An error clears userInfo rather than keeping stale data, and no errorMessage is set.
            userInfo.value = null
        }

        else -> {}
    }
}
