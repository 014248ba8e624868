package com.base.app.axiapp.presentation.absence.history.ui.view

/**
 * The first day of the range the history was opened with: the earlier of two ISO dates
 * (yyyy-MM-dd), or start as given when either is not one.
 */
fun startDateOf(start: String, end: String): String =
    if (isIsoDate(start) && isIsoDate(end)) minOf(start, end) else start

/**
 * The last day of that range: the later of two ISO dates, or end as given (start when it is
 * empty) when either is not one.
 */
fun endDateOf(start: String, end: String): String =
    if (isIsoDate(start) && isIsoDate(end)) maxOf(start, end) else end.ifEmpty { start }

private fun isIsoDate(value: String) = Regex("\\d{4}-\\d{2}-\\d{2}").matches(value)
