package com.base.app.axiapp.presentation.leaderboard.landing.viewmodel

import android.util.Log
import com.base.app.axiapp.data.model.response.leaderboard.TransactionResponse
import com.base.app.axiapp.data.result.DataState

internal suspend fun LeaderboardLandingViewModel.postLeaderboardTransaction(
    customerName: String,
    startDate: String,
    endDate: String,
    transactionCount: Int?
) {
    // Suspends until the flow completes. Every state is only logged under NOVA, and nothing
    // reaches the caller or view state.
    Log.d("NOVA", "Before API call")
    // Lakukan POST ke API untuk leaderboard transactions
    claimRepository.postLeaderboardTransaction(transactionCount, customerName, startDate, endDate)
        .collect { value ->
            when (value) {
                // Handle success case
                is DataState.Success<TransactionResponse> -> {
                    // Optionally, you can process the TransactionResponse data here
                    Log.d("NOVA", "Success: ${value.data}")
                }
                // Handle error case
                is DataState.Error -> {
                    // Handle the error scenario here
                    Log.e("NOVA", "Error: ${value.errorMessage}")
                }
                // Handle other cases (Loading, NoInternetConnection, etc.)
                else -> Log.e("NOVA", "Other state: $value")
            }
        }
}
