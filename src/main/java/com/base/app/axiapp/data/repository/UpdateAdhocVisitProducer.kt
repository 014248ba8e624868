/*
 * Updates the adhoc visit with the given id using a map body, sending ResultSuccess with the
 * response or, after a debug log, an ErrorResult holding only the message.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

class UpdateAdhocVisitProducer(private val repository: AxiappAccountRepositoryImpl, private val id: String,private val body: HashMap<String, Any?>) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {

            // The body map is passed to the API unchanged.
            val fetchData = repository.api.updateAdhocVisit(id, body)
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
