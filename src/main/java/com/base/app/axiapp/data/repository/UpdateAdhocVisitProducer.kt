package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess
import vf0.d_2

/**
 * Updates the visit with the given id using the caller's body. Errors go through the producer and
 * are never thrown.
 */
class UpdateAdhocVisitProducer(private val repository: AxiappAccountRepositoryImpl, private val id: String,private val body: HashMap<String, Any?>) {

    suspend operator fun invoke(producer: d_2<Any>) {
        try {

            val fetchData = repository.api.updateAdhocVisit(id, body)
            producer.a(ResultSuccess(fetchData))
        } catch (e: java.lang.Exception) {
            Log.d(
                "ROBIN",
                "error ${e.message}"
            )
            producer.a(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
}
