package com.base.app.axiapp.presentation.leaderboard.landing.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * An area the leaderboard can be narrowed to: its id ("" for the whole country) and name, which
 * its dropdown shows.
 */
class AreaFilterItem {
    val id = ObservableField<String>()
    val name = ObservableField<String>()
    val isSelected = ObservableBoolean()
    val isVisible = ObservableBoolean()

    override fun toString() = name.get().orEmpty()
}

/**
 * A month the leaderboard can be narrowed to, by its name as the dropdown shows it.
 */
class MonthFilterItem {
    val name = ObservableField<String>()
    val isSelected = ObservableBoolean()
    val isVisible = ObservableBoolean()

    override fun toString() = name.get().orEmpty()
}

/**
 * The signed-in frontliner's own area.
 */
data class LeaderboardArea(val id: String, val name: String)

/**
 * The listener the leaderboard's filter sheet is opened with.
 */
interface FilterCallback
