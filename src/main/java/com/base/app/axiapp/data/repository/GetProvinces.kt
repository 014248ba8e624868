/*
 * Loads the province list with no filter and emits one success or error result per collection of
 * the flow.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

fun AxiappUtilRepositoryImpl.getProvinces() = channelFlow {
    try {
        val response = api.getProvinces(1, 9999)
        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("ROWAN","error ${e.message}")
        // The caught exception itself is not passed on: only its localized text, or "Unknown
        // Error" when that is null, reaches the collector.
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
