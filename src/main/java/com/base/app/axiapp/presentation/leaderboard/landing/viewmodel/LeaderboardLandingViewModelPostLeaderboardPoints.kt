/*
 * Sends leaderboard points through claimRepository and logs each state the returned flow emits:
 * success data at debug level, and errors and other states at error level. Nothing is returned or
 * stored, so the call simply suspends until the flow completes.
 */
package com.base.app.axiapp.presentation.leaderboard.landing.viewmodel

import android.util.Log
import com.base.app.axiapp.data.model.response.leaderboard.LeaderboardPointsResponse
import com.base.app.axiapp.data.result.DataState

 internal suspend fun LeaderboardLandingViewModel.postLeaderboardPoints(
    customerName: String,
    startDate: String,
    endDate: String,
    point: Int?
) {
    Log.d("NOVA", "Before API call")
    // The repository takes point as its first argument, although it is the last parameter here.
    claimRepository.postLeaderboardPoints(point, customerName, startDate, endDate)
        .collect { value ->
            when (value) {
                is DataState.Success<LeaderboardPointsResponse> -> {
                    // Handle the success case if needed
                    Log.d("NOVA", "Success: ${value.data}")
                }
                is DataState.Error -> {
                    // Handle the error case if needed
                    Log.e("NOVA", "Error: ${value.errorMessage}")
                }
                // Handle other cases (Loading, NoInternetConnection, etc.)
                else -> Log.e("NOVA", "Other state: $value")
            }
        }
}
