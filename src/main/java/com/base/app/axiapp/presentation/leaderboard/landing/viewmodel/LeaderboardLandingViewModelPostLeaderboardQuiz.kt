package com.base.app.axiapp.presentation.leaderboard.landing.viewmodel

import android.util.Log
import com.base.app.axiapp.data.model.response.leaderboard.QuizResponse
import com.base.app.axiapp.data.result.DataState

internal suspend fun LeaderboardLandingViewModel.postLeaderboardQuiz(
    customerName: String,
    quizId: Int
) {
    // Only customerName is sent to the repository. Success is logged at debug level and every
    // other state at error level.
    Log.d("NOVA", "Before API call")
    // Lakukan POST ke API untuk leaderboard quiz
    claimRepository.postLeaderboardQuiz(customerName)
        .collect { value ->
            when (value) {
                // Handle success case
                is DataState.Success<QuizResponse> -> {
                    // Optionally, you can process the QuizResponse data here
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
