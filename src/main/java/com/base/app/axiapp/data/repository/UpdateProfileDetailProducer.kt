/*
 * Builds a ProfileDetailRequest from the constructor values and sends it as the current user's
 * profile update, reporting the response or the failure to a producer channel.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.data.model.request.profile.ProfileDetailRequest
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

/**
 * The four nullable Int fields may be null and go into the request unchanged; every String field
 * is non-null.
 */
class UpdateProfileDetailProducer(private val repository: AxiappAccountRepositoryImpl,
    private val id: String,
    private val text1: String,
    private val text2: String,
    private val text3: String,
    private val number1: Int?,
    private val text4: String,
    private val number2: Int?,
    private val text5: String,
    private val number3: Int?,
    private val text6: String,
    private val number4: Int?,
    private val text7: String,
    private val text8: String,
    private val text9: String,
    private val text10: String,
    private val text11: String,
    private val text12: String
    ) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {
            val getUserData =  repository.userInfoProvider.getUserInfo()
            // userId comes from the stored user info and is the first API argument, separate from
            // the id placed in the body; with no user it is "null".
            val userId = getUserData?.id.toString()
            // The order here must match the request's parameter order, because the many String
            // values would compile in any order.
            val body =  ProfileDetailRequest(
                id, text1, text2, text3, number1,
                text4, number2, text5, number3, text6,
                number4, text7, text8, text9, text10, text11, text12)
            val fetchData = repository.api.updateProfileDetail(userId, body)
            producer.send(ResultSuccess(fetchData))
        } catch (e: java.lang.Exception) {
            Log.d(
                "ROBIN",
                "error ${e.message}"
            )
            // Logging happens before this send, and only the message or "Unknown Error" reaches
            // the receiver.
            producer.send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
}
