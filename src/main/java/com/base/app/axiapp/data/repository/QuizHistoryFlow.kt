/*
 * Fetches quiz history with fixed arguments and no user id, emitting the response as ResultSuccess
 * or, on any exception, an ErrorResult.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.quizHistoryFlow() = channelFlow {
    try {
        val response = api.getQuizHistory(1, 999, "", "")

        send(ResultSuccess(response))
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
    }
}
