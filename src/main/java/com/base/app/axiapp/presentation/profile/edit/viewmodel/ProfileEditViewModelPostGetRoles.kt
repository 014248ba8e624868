/*
 * Fetches the roles for a user id from the add-visit repository and publishes them to selectRoles,
 * toggling the shared loading flag. Its when has no else branch, unlike most of the sibling
 * fetchers here.
 */
package com.base.app.axiapp.presentation.profile.edit.viewmodel

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultLoading
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

suspend fun ProfileEditViewModel.postGetRoles(userid: String) {
    Log.d("TESTER", "Before API call")
    addVisitRepository.getRoles(userid).collect { result ->
        when (result) {
            is ResultLoading<*> -> {
                // Set loading state
                loading.value = true
            }

            is ResultSuccess<*> -> {
                // Handle success result
                loading.value = false
                selectRoles.value = result.data
            }

            is ErrorResult -> {
                // Handle error result
                loading.value = false
                // Failures keep selectRoles as it was and set errorMessage, using the generic text
                // when the message is null.
                errorMessage.value = result.error.message ?: "An error occurred"
            }
        }
    }
}
