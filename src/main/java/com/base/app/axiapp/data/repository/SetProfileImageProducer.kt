/*
 * Uploads multipart parts as the current user's profile image and sends the response as
 * ResultSuccess, or as an ErrorResult when anything in the try block throws.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import okhttp3.MultipartBody
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

class SetProfileImageProducer(private val repository: AxiappAccountRepositoryImpl, private val parts: List<MultipartBody.Part>) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {
            val getUserData =  repository.userInfoProvider.getUserInfo()
            // When no user info is available, the id is the text "null" and the upload is still
            // attempted.
            val id = getUserData?.id.toString()
            val fetchData = repository.api.setProfileImage(id, parts)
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
