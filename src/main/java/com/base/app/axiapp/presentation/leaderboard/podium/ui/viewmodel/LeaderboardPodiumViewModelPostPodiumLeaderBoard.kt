/*
 * Collects the repository's podium flow for a quiz and posts each emitted state to podiumData,
 * which the activity observes.
 */
package com.base.app.axiapp.presentation.leaderboard.podium.ui.viewmodel

import android.util.Log

suspend fun LeaderboardPodiumViewModel.postPodiumLeaderBoard(quizId: String)  {
    Log.d("NOVA", "Before API call")
    this.repository.getPodiumLeaderBoard(quizId).collect { podiumData.postValue(it) }
}
