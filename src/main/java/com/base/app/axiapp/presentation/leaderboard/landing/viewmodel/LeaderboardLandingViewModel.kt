package com.base.app.axiapp.presentation.leaderboard.landing.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.base.app.axiapp.data.repository.AxiappAccountRepositoryImpl
import com.base.app.axiapp.data.repository.ClaimRepository
import kotlinx.coroutines.launch

/**
 * The leaderboard screen's own model: it loads the signed-in user's profile when the screen
 * opens, and hands the screen what it is to do through stateLiveData.
 */
class LeaderboardLandingViewModel(
    internal val claimRepository: ClaimRepository,
    internal val accountRepository: AxiappAccountRepositoryImpl
) : ViewModel() {

    val stateLiveData = MutableLiveData<LeaderboardLandingAction>()

    fun loadLeaderboard() {
        viewModelScope.launch { postProfile() }
    }
}

/**
 * Something the leaderboard screen is to do, run on the screen when it arrives.
 */
fun interface LeaderboardLandingAction {
    fun doIt(activity: Activity)
}
