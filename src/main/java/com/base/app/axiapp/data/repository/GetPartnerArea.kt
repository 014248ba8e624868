/*
 * Fetches the area data for one partner code and emits it, or the caught failure, as the flow's
 * only value.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

fun AxiappUtilRepositoryImpl.getPartnerArea(partnerCode: String) = channelFlow {
    try {
        val response = api.getPartnerArea(partnerCode)
        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("ROWAN","error ${e.message}")
        // The error result uses localizedMessage, while the log line above records message.
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
