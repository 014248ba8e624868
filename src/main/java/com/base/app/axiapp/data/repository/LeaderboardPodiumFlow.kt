/*
 * Loads the leaderboard podium for a period type and emits the response, or an ErrorResult built
 * from the exception message when the request throws.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.leaderboardPodiumFlow(
    periodType: String
) =
    channelFlow {
        try {
            val response = api.getLeaderboardPodium(periodType)

            send(ResultSuccess(response))
        } catch (e: Exception) {
            Log.d("LOYALTY", "error ${e.message}")
            send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
