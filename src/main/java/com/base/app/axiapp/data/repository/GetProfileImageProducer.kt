/*
 * Fetches one of the current user's profile images, chosen by imageId, and sends ResultSuccess or
 * ErrorResult into the producer channel.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

class GetProfileImageProducer(private val repository: AxiappAccountRepositoryImpl, private val imageId: String) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {
            val getUserData =  repository.userInfoProvider.getUserInfo()
            // A null user gives the id "null", and the request is still made with it alongside
            // imageId.
            val id = getUserData?.id.toString()
            val fetchData = repository.api.getProfileImage(id, imageId)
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
