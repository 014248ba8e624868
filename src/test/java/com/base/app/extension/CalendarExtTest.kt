/*
 * Checks utcToLocalTime. It reads the text with the first pattern as a UTC time and writes it with
 * the second pattern in the given zone, and unreadable text gives empty text.
 */
package com.base.app.extension

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

// MrApplication is not in the build yet: a plain Application stands in for it here.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarExtTest {
    /**
     * Asia/Jakarta is UTC+7 all year, so every expected value is a fixed seven-hour shift.
     */
    private val jakarta = TimeZone.getTimeZone("Asia/Jakarta")

    @Test
    fun utcTimeIsShownInTheGivenZone() {
        // 10:00 UTC plus seven hours is 17:00.
        assertEquals("17:00", "10:00".utcToLocalTime("HH:mm", "HH:mm", jakarta))
        // 23:30 plus seven hours is 06:30, which crosses midnight and the new year, so the date
        // must move with the time.
        assertEquals("01/01/2024 06:30", "2023-12-31 23:30".utcToLocalTime("yyyy-MM-dd HH:mm", "dd/MM/yyyy HH:mm", jakarta))
    }

    @Test
    fun unreadableTimeGivesEmptyText() {
        assertEquals("", "not a time".utcToLocalTime("HH:mm", "HH:mm", jakarta))
    }
}
