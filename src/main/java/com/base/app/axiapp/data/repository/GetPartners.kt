/*
 * Searches partners by keyword through a cold flow that makes one API call per collection and
 * emits one wrapped result.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

fun AxiappUtilRepositoryImpl.getPartners(keyword: String) = channelFlow {
    try {
        // The keyword comes last, after the fixed values 1 and 9999.
        val response = api.getPartners(1, 9999, keyword)
        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("ROWAN","error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
