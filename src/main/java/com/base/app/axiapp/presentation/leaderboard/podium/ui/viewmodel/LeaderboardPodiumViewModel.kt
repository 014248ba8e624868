/*
 * Holds one quiz's podium for a screen. requestPodiumLeaderBoard runs postPodiumLeaderBoard in
 * viewModelScope, so the work stops when the view model is cleared, and podiumData carries the
 * ranked list as a DataState.
 */
package com.base.app.axiapp.presentation.leaderboard.podium.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.model.response.leaderboard.LeaderboardRankResponse
import com.base.app.axiapp.data.repository.ClaimRepository
import com.base.app.axiapp.data.result.DataState
import com.base.app.axiapp.data.session.AxiappSessionManager
import kotlinx.coroutines.launch

/**
 * The podium of one quiz: its ranked players, and the session whose token loads their photos.
 */
class LeaderboardPodiumViewModel(
    internal val repository: ClaimRepository,
    val authSession: AxiappSessionManager
) : ViewModel() {

    /**
     * Loading, success, no connection or error, the four kinds DataState has.
     */
    val podiumData = MutableLiveData<DataState<List<LeaderboardRankResponse>>>()

    fun requestPodiumLeaderBoard(quizId: String) {
        viewModelScope.launch { postPodiumLeaderBoard(quizId) }
    }
}
