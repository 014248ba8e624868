/*
 * Formats the first or last day of a given month with a caller-supplied date pattern, and returns
 * an empty string when formatting yields null.
 */
package com.base.app.dialog

import com.base.app.Utils.toFormatDate
import java.util.Calendar

object MonthPickerDialogUtils {
    /**
     * The month is the zero-based Calendar month, and the result is the same first-of-month date
     * that getBeginDateForMonthYear produces.
     */
    fun getNameMonthForMonthYear(selectMonth: Int, selectYear: Int, simpleDate: String): String {
        val maxDate = Calendar.getInstance()
        maxDate[Calendar.YEAR] = selectYear
        maxDate[Calendar.MONTH] = selectMonth
        maxDate[Calendar.DAY_OF_MONTH] = 1
        return maxDate.time.toFormatDate(simpleDate) ?: ""
    }

    fun getBeginDateForMonthYear(selectMonth: Int, selectYear: Int, simpleDate: String): String {
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = selectYear
        calendar[Calendar.MONTH] = selectMonth
        calendar[Calendar.DAY_OF_MONTH] = 1
        return calendar.time.toFormatDate(simpleDate) ?: ""
    }

    fun getEndDateForMonthYear(month: Int, year: Int, simpleDate: String): String {
        val dayCalendar = Calendar.getInstance()
        dayCalendar[Calendar.YEAR] = year
        dayCalendar[Calendar.MONTH] = month
        dayCalendar[Calendar.DAY_OF_MONTH] = 1
        // Asks the calendar for that month's length, so month 1 in a leap year gives 29, then
        // builds a second calendar on that last day.
        val maxDate = dayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val maxDayCalendar = Calendar.getInstance()
        maxDayCalendar[year, month] = maxDate
        return maxDayCalendar.time.toFormatDate(simpleDate) ?: ""
    }
}
