/*
 * Loads the leaderboard for a period type and emits it as ResultSuccess; an exception from the
 * call is logged and emitted as an ErrorResult with its message or "Unknown Error".
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.leaderboardFlow(
    periodType: String
) =
    channelFlow {
        try {
            val response = api.getLeaderboard(periodType)

            send(ResultSuccess(response))
        } catch (e: Exception) {
            Log.d("LOYALTY", "error ${e.message}")
            send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
