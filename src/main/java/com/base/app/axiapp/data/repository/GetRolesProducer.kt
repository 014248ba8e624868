/*
 * Fetches roles for the id given at construction and sends them into the producer channel as
 * ResultSuccess; any exception is logged and sent as an ErrorResult carrying only its message.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import kotlinx.coroutines.channels.ProducerScope

class GetRolesProducer(private val repository: AxiappAccountRepositoryImpl, private val id: String) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {
            val fetchData = repository.api.getRoles(id)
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
