/*
 * Loads the province list into provinces while driving the shared loading flag. It needs no
 * arguments and suspends until the util source's flow completes.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.getProvinces

suspend fun ProfileEditViewModel.postGetProvences() {
    Log.d("TESTER", "Before API call")
    axiappUtilSource.getProvinces().collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                loading.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                loading.value = false
                // Each success emission replaces provinces wholesale, and earlier lists are not
                // merged.
                provinces.value = result.data
            }

            is ErrorResult -> {
                // Handle error result
                loading.value = false
                // On failure provinces is left untouched, and errorMessage gets the error's
                // message or the generic fallback.
                errorMessage.value = result.error.message ?: "An error occurred"
            }

            else -> {}
        }
    }
}
