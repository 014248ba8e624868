/*
 * Fetches leaderboard rank details, sending both the signed-in user's id and a caller-supplied
 * userId plus period, region and sort options, and emits the response or an ErrorResult.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.leaderboardCurrentRankFlow(
    userId: String,
    periodType: String,
    region: String,
    sortBy: String
) =
    channelFlow {
        try {
            // currentUserId comes from stored user info and is separate from the userId parameter;
            // both go to the API, current user first.
            val currentUserId = userInfo.getUserInfo()?.id.toString()
            val response = api.getLeaderboardCurrentRank(
                currentUserId,
                userId,
                periodType,
                region,
                sortBy,
            )

            send(ResultSuccess(response))
        } catch (e: Exception) {
            Log.d("LOYALTY", "error ${e.message}")
            send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
