/*
 * Fetches the current user's transactions leaderboard data for a period, type and region and emits
 * the response, or an ErrorResult when the user lookup or API call throws.
 */
package com.base.app.axiapp.data.repository

import android.util.Log
import kotlinx.coroutines.flow.channelFlow
import com.base.app.axiapp.common.utils.resultwrapper.ErrorResult
import com.base.app.axiapp.common.utils.resultwrapper.ResultSuccess

internal fun ClaimRepository.leaderboardTransactionUserFlow(
    periodType: String,
    type: String,
    region: String,
    limit: Int?
) =
    channelFlow {
        try {
            val userId = userInfo.getUserInfo()?.id.toString()

            // Mirrors the points variant except for the fixed "transactions" argument; limit stays
            // nullable and is forwarded as is.
            val response = api.getLeaderboardTransactionUser(
                userId,
                periodType,
                type,
                region,
                "transactions",
                limit
            )

            send(ResultSuccess(response))
        } catch (e: Exception) {
            Log.d("LOYALTY", "error ${e.message}")
            send(ErrorResult(Exception(e.localizedMessage ?: "Unknown Error")))
        }
    }
