package com.base.app.axiapp.presentation.leaderboard.landing.ui

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The leaderboard filter's dates: a period is "yyyy-MM-dd - yyyy-MM-dd".
 */
object DateUtils {
    private const val DAY = "yyyy-MM-dd"

    /**
     * The period's first and last day, or null when it isn't two valid days.
     */
    fun parseDateRange(period: String): Pair<String, String>? {
        val days = period.split(" - ").map { it.trim() }
        if (days.size != 2 || days.any { parseDay(it) == null }) return null
        return days[0] to days[1]
    }

    /**
     * A day as the quiz board takes it: midnight UTC, "yyyy-MM-dd'T'HH:mm:ss.SS'Z'"; null when it
     * isn't a valid day.
     */
    fun formatDate(day: String): String? {
        val date = parseDay(day) ?: return null
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)
    }

    /**
     * The day at midnight UTC; null when the text isn't exactly one valid day.
     */
    private fun parseDay(day: String): Date? {
        val position = ParsePosition(0)
        val date = SimpleDateFormat(DAY, Locale.US).apply {
            isLenient = false
            timeZone = TimeZone.getTimeZone("UTC")
        }.parse(day, position)
        return if (position.index == day.length) date else null
    }
}
