/*
 * Fetches the current user's points leaderboard data for a period, type and region, passing the
 * stored user id and emitting the response or an ErrorResult.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.leaderboardPointUserFlow(
    periodType: String,
    type: String,
    region: String,
    limit: Int?
) =
    channelFlow {
        try {
            val userId = userInfo.getUserInfo()?.id.toString()

            // The sort argument is fixed to "points" here, while the transactions variant passes
            // "transactions"; a null limit is passed through unchanged.
            val response = api.getLeaderboardPointUser(
                userId,
                periodType,
                type,
                region,
                "points",
                limit
            )

            send(ResultSuccess(response))
        } catch (e: Exception) {
            Log.d("LOYALTY", "error ${e.message}")
            send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
