package com.base.app.axiapp.presentation.absence.landing.model

/**
 * Where a planned visit stands, under the status code the back end gives each visit: not started,
 * checked in or out only, overdue, or held.
 */
enum class VisitStatus(val code: String) {
    NONE("none"),
    PARTIAL("partial"),
    LATE("late"),
    LOCKED("locked")
}
