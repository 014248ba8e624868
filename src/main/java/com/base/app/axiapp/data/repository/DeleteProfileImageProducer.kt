/*
 * Deletes the current user's profile image through the repository's API and reports the outcome to
 * a producer channel as a result wrapper.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

class DeleteProfileImageProducer(private val repository: AxiappAccountRepositoryImpl) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {
            val getUserData =  repository.userInfoProvider.getUserInfo()
            // If getUserInfo returns null, the id becomes the text "null" and the delete request
            // is still sent with it.
            val id = getUserData?.id.toString()
            val fetchData = repository.api.deleteProfileImage(id)
            producer.send(ResultSuccess(fetchData))
        } catch (e: java.lang.Exception) {
            Log.d(
                "ROBIN",
                "error ${e.message}"
            )
            producer.send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
}
