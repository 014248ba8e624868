/*
 * Fetches the cities of one province as a cold flow that emits exactly one result each time it is
 * collected.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

fun AxiappUtilRepositoryImpl.getCities(provinceId: Int) = channelFlow {
    try {
        val response = api.getCities(provinceId, 1, 9999)
        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("ROWAN","error ${e.message}")
        // Any exception becomes an error result instead of failing the flow, and a null message
        // falls back to "Unknown Error".
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
