/*
 * Fetches profile detail, collecting only to run the flow and discarding results.
 */
package com.base.app.axiapp.presentation.leaderboard.landing.viewmodel

 internal suspend fun LeaderboardLandingViewModel.postProfile() {

    accountRepository.getProfileDetail().collect { }
}
