/*
 * Checks out attendance for the given id with a map body, sending ResultSuccess or, on any
 * exception, an ErrorResult with the message only.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

class SetAttendanceCheckOutProducer(private val repository: AxiappAccountRepositoryImpl, private val id: String,private val body: HashMap<String, Any?>) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {

            // The third argument is always passed as null from this producer.
            val fetchData = repository.api.setAttendanceCheckOut(id, body, null)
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
