/*
 * Looks up the areas served by one partner code and publishes them to cityPartner. The shared
 * loading flag is raised on the loading emission and lowered on success or error.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import com.base.app.axiapp.data.repository.getPartnerArea

suspend fun ProfileEditViewModel.postGetPartnerAreas(partnerCode: String) {
    Log.d("TESTER", "Before API call")
    axiappUtilSource.getPartnerArea(partnerCode).collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                loading.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                loading.value = false
                cityPartner.value = result.data
            }

            is ErrorResult -> {
                // Handle error result
                loading.value = false
                // Only errorMessage changes on failure: a null message is replaced by the fallback
                // text, and cityPartner keeps its prior value.
                errorMessage.value = result.error.message ?: "An error occurred"
            }

            else -> {}
        }
    }
}
