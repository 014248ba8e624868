/*
 * Maps epoch milliseconds to days and month grids with java.util.Calendar pinned to UTC, so each
 * day or month is keyed by its UTC midnight. monthOf, monthFromMillis and addMonths all end in
 * monthFromCalendar, which relies on firstDayOfWeek for each month's leading offset. Only today()
 * reads the default zone, and it then shifts its result onto the same UTC scale.
 */
package app.calendar

import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * [CalendarModel] over the legacy [Calendar] / [java.text] API.
 * Days and months are computed in UTC.
 */
class LegacyCalendarModel(locale: Locale) : CalendarModel(locale) {

    companion object {
        val UTC: TimeZone = TimeZone.getTimeZone("UTC")
    }

    /**
     * Turns Sunday-based numbering into ISO numbering: Sunday 1 gives (1+5)%7+1 = 7, Monday 2
     * gives 1, and Saturday 7 gives 6.
     */
    override val firstDayOfWeek: Int = run {
        val raw = Calendar.getInstance(locale).firstDayOfWeek // Sun=1..Sat=7
        val iso = (raw + 5) % 7 + 1 // Mon=1..Sun=7
        iso
    }

    override val weekdayLabels: List<Pair<String, String>> = buildWeekdays(locale)

    /**
     * The result is always ordered Monday to Sunday. The symbol arrays are indexed by Calendar
     * constants (MONDAY is 2, SATURDAY is 7), so Sunday, at index 1, is added last.
     */
    private fun buildWeekdays(locale: Locale): List<Pair<String, String>> {
        val symbols = DateFormatSymbols(locale)
        val names = symbols.weekdays // 1-indexed, Calendar.SUNDAY = 1
        val short = symbols.shortWeekdays
        return buildList {
            // Monday..Sunday
            for (c in Calendar.MONDAY..Calendar.SATURDAY) {
                add(names[c] to short[c])
            }
            add(names[Calendar.SUNDAY] to short[Calendar.SUNDAY])
        }
    }

    /**
     * Non-lenient parsing rejects impossible dates such as 31 February with ParseException, so
     * they become null instead of rolling into March.
     */
    override fun parseDate(input: String, pattern: String, locale: Locale): CalendarDate? {
        val format = SimpleDateFormat(pattern, locale).apply {
            timeZone = UTC
            isLenient = false
        }
        return try {
            val date = format.parse(input) ?: return null
            val cal = Calendar.getInstance(UTC).apply { time = date }
            CalendarDate(
                year = cal.get(Calendar.YEAR),
                month = cal.get(Calendar.MONTH) + 1,
                dayOfMonth = cal.get(Calendar.DAY_OF_MONTH),
                utcTimeMillis = cal.timeInMillis,
            )
        } catch (_: ParseException) {
            null
        }
    }

    override fun formatDate(dateInMillis: Long, formatString: String, locale: Locale): String {
        return EventDescriptorFactory.formatWithPattern(dateInMillis, formatString, locale, formatters)
    }

    /**
     * Truncates to UTC midnight, so 54,000,000 ms (15:00 on the epoch day) becomes 0.
     */
    override fun dayFromMillis(utcMillis: Long): CalendarDate {
        val cal = Calendar.getInstance(UTC).apply {
            timeInMillis = utcMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return CalendarDate(
            year = cal.get(Calendar.YEAR),
            month = cal.get(Calendar.MONTH) + 1,
            dayOfMonth = cal.get(Calendar.DAY_OF_MONTH),
            utcTimeMillis = cal.timeInMillis,
        )
    }

    override fun datePattern(locale: Locale): EventDescriptor {
        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT, locale) as SimpleDateFormat
        return EventDescriptorFactory.fromPattern(dateFormat.toPattern())
    }

    /**
     * clear() drops the current time that getInstance fills in, which leaves UTC midnight on the
     * 1st. The 1-based month becomes Calendar's 0-based field.
     */
    override fun monthOf(year: Int, month: Int): NumberedFactory {
        val cal = Calendar.getInstance(UTC).apply {
            clear()
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        return monthFromCalendar(cal)
    }

    override fun monthFromMillis(utcMillis: Long): NumberedFactory {
        val cal = Calendar.getInstance(UTC).apply {
            timeInMillis = utcMillis
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return monthFromCalendar(cal)
    }

    override fun monthOfDay(day: CalendarDate): NumberedFactory = monthOf(day.year, day.month)

    /**
     * Non-positive additions return the month unchanged. Otherwise Calendar.add carries into the
     * next year, so November plus 3 gives February.
     */
    override fun addMonths(month: NumberedFactory, addition: Int): NumberedFactory {
        if (addition <= 0) return month
        val cal = Calendar.getInstance(UTC).apply {
            timeInMillis = month.timeInMillis
            add(Calendar.MONTH, addition)
        }
        return monthFromCalendar(cal)
    }

    /**
     * Adding the zone and DST offsets moves local midnight onto the UTC-midnight scale. At UTC+2,
     * local midnight of 5 January is 22:00 UTC on the 4th, and adding two hours gives 00:00 UTC on
     * the 5th.
     */
    override fun today(): CalendarDate {
        val cal = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Local midnight shifted by the zone and DST offsets
        val offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)
        return CalendarDate(
            year = cal.get(Calendar.YEAR),
            month = cal.get(Calendar.MONTH) + 1,
            dayOfMonth = cal.get(Calendar.DAY_OF_MONTH),
            utcTimeMillis = offset + cal.timeInMillis,
        )
    }

    /**
     * The offset is the number of days from the week start to the 1st, wrapped into 0..6. A month
     * starting on Wednesday (ISO 3) gives 2 for Monday-start weeks, and -4, wrapped to 3, for
     * Sunday-start weeks. Callers place the calendar on the 1st first.
     */
    fun monthFromCalendar(cal: Calendar): NumberedFactory {
        val actualFirstDay = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1 // Mon=1..Sun=7
        val offset = (actualFirstDay - firstDayOfWeek).let { if (it < 0) it + 7 else it }
        return NumberedFactory(
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH) + 1,
            cal.getActualMaximum(Calendar.DAY_OF_MONTH),
            offset,
            cal.timeInMillis,
        )
    }

    override fun toString(): String = "LegacyCalendarModel"
}
