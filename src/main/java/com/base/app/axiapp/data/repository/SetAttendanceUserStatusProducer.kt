/*
 * Sends a map body to set attendance user status and reports an ErrorResult to the producer
 * channel on every path, never a ResultSuccess.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import kotlinx.coroutines.channels.ProducerScope

class SetAttendanceUserStatusProducer(private val repository: AxiappAccountRepositoryImpl,private val body: HashMap<String, Any?>) {

    suspend operator fun invoke(producer: ProducerScope<Any>) {
        try {

            val fetchData = repository.api.setAttendanceUserStatus(body, null)

            // any non-null response fails the cast and is reported by the catch below
            if (fetchData != null) throw ClassCastException()
            // Reached only when the response is null; the error then carries an exception whose
            // message is null.
            producer.send(
                ErrorResult(
                    Exception(
                        null as String?
                    )
                )
            )

        } catch (e: java.lang.Exception) {
            // Unlike the other producers, the caught exception is sent as is, without logging or
            // rewrapping.
            producer.send(ErrorResult(e))
        }
    }
}
