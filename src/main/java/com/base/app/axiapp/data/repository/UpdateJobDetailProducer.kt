/*
 * Builds a JobDetailRequest from the constructor values and sends it as the current user's job
 * detail update, reporting the response or the failure to a producer channel.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.data.model.request.profile.JobDetailRequest
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

/**
 * Holds the values placed into the request in constructor order; the three nullable Int fields may
 * stay null and are passed on as null.
 */
class UpdateJobDetailProducer(private val repository: AxiappAccountRepositoryImpl,
                                     private val id: String,
                                     private val text1: String,
                                     private val text2: String,
                                     private val text3: String,
                                     private val number1: Int?,
                                     private val text4: String,
                                     private val number2: Int?,
                                     private val text5: String,
                                     private val number3: Int?,
                                     private val text6: String
) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {
            val getUserData =  repository.userInfoProvider.getUserInfo()
            // Two ids are in play: id goes inside the request body, while userId, read from the
            // stored user info, is the separate first API argument; a null user makes it "null".
            val userId = getUserData?.id.toString()
            // Arguments are positional, so swapping two String fields here would still compile but
            // would send the wrong values.
            val body = JobDetailRequest(id,text1,text2,text3,number1,text4,number2,text5,number3,text6)
            val fetchData = repository.api.updateJobDetail(userId, body)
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
