package com.base.app.axiapp.presentation.leaderboard.landing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.base.app.axiapp.presentation.leaderboard.landing.model.LeaderboardFilter

/**
 * The filter the leaderboard's tabs share (held by the activity); it starts with no name and the
 * current month, so each tab loads its first page when it starts observing.
 */
class FilterViewModel : ViewModel() {
    val filterState = MutableLiveData(LeaderboardFilter(name = "", period = ""))
}
