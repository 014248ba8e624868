package com.base.app.axiapp.presentation.profile.detail.viewmodel

/**
 * A card of the profile's data: its tab ("umum" or "work"), its title and its rows (label, value).
 */
data class ProfileDataSection(val category: String, val title: String, val rows: List<Pair<String, String>>)
