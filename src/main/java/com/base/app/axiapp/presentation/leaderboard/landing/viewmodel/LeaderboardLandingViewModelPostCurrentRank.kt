/*
 * Runs the repository's current-rank POST, collecting the flow only to drive it and discarding
 * every emitted value.
 */
package com.base.app.axiapp.presentation.leaderboard.landing.viewmodel

import android.util.Log

internal suspend fun LeaderboardLandingViewModel.postCurrentRank(
    customerName: String,
    startDate: String,
    endDate: String,
    periodId: String
) {
    Log.d("NOVA", "Before API call")
    claimRepository.postCurrentRank(customerName, startDate, endDate, periodId).collect { }
}
