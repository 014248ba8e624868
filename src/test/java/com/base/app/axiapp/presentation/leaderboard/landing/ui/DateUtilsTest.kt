/*
 * Checks that DateUtils.parseDateRange splits a period into its two day strings, and that
 * formatDate gives ISO-8601 midnight UTC with two fraction digits. Plain text, a nonexistent day,
 * an empty string or a day with trailing characters give null.
 */
package com.base.app.axiapp.presentation.leaderboard.landing.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateUtilsTest {

    @Test
    fun periodGivesItsTwoDaysAndAQuizBoardDateAtMidnightUtc() {
        val range = DateUtils.parseDateRange("2024-02-01 - 2024-02-29")
        assertEquals("2024-02-01" to "2024-02-29", range)
        assertEquals("2024-02-01T00:00:00.00Z", DateUtils.formatDate(range!!.first))
    }

    @Test
    fun malformedPeriodsAndDaysGiveNull() {
        assertNull(DateUtils.parseDateRange("Februari"))
        assertNull(DateUtils.parseDateRange("2024-02-30 - 2024-03-01"))
        assertNull(DateUtils.formatDate(""))
        assertNull(DateUtils.formatDate("2024-02-01x"))
    }
}
