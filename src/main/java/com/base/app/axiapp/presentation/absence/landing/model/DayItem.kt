package com.base.app.axiapp.presentation.absence.landing.model

/**
 * A day of the week strip: its short name, its day of the month, and whether it is today.
 */
data class DayItem(
    val label: String,
    val dayOfMonth: Int,
    val isToday: Boolean
)
