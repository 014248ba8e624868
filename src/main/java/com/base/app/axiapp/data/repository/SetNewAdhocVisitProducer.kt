/*
 * Creates a new adhoc visit from a map body and sends the API response into the producer channel
 * as ResultSuccess, or a message-only ErrorResult after a debug log when the call throws.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

class SetNewAdhocVisitProducer(private val repository: AxiappAccountRepositoryImpl, private val body: HashMap<String, Any?>) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {

            val fetchData = repository.api.setNewAdhocVisit(body)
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
