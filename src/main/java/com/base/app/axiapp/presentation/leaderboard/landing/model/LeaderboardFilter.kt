package com.base.app.axiapp.presentation.leaderboard.landing.model

/**
 * The rank lists' filter: a name to look for and the period, "yyyy-MM-dd - yyyy-MM-dd" or empty
 * for the current month.
 */
data class LeaderboardFilter(val name: String, val period: String)
