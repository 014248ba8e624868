/*
 * Parses server date strings and compares them with the device clock, adjusting for Indonesian
 * time zones. Parsed dates go through getDateByTimezone, which adds one hour when the device is at
 * +0800 and two hours at +0900. setDateToGMT0700 applies the reverse shift. The countdown helpers
 * turn a dd-MM-yyyy end date into remaining milliseconds and run threshold checks on that value.
 */
package com.base.app.androidapplication.minigrosir.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object TimeUtil {

    /**
     * Subtracts one hour in Asia/Makassar or at a +0800 offset, and two hours in Asia/Jayapura or
     * at +0900. Any other zone gets the same instant back.
     */
    fun Date.setDateToGMT0700(): Date {
        val date = Calendar.getInstance()
        date.time = this

        val tz = date.timeZone.id
        val offset = SimpleDateFormat("Z").format(date.time)

        if (tz == "Asia/Makassar" || offset == "+0800") {
            date.add(Calendar.HOUR_OF_DAY, -1)
        } else if (tz == "Asia/Jayapura" || offset == "+0900") {
            date.add(Calendar.HOUR_OF_DAY, -2)
        }

        return date.time
    }

    // Shifts the date one hour forward in WITA (+0800) and two in WIT (+0900); other zones keep it as is
    fun getDateByTimezone(date: Date?): Date {
        val cal = Calendar.getInstance()
        cal.time = date

        val tz = cal.timeZone.id
        val offset = SimpleDateFormat("Z").format(cal.time)

        if (tz == "Asia/Makassar" || offset == "+0800") {
            cal.add(Calendar.HOUR_OF_DAY, 1)
        } else if (tz == "Asia/Jayapura" || offset == "+0900") {
            cal.add(Calendar.HOUR_OF_DAY, 2)
        }

        return cal.time
    }

    /**
     * Both bounds and the current time are shifted the same way, so the result is true only when
     * now is strictly after the begin and before the end. The format here is yyyy-MM-dd, and a
     * bound that is null, unparsable or in the other format gives false.
     */
    fun isValidDateRange(dateBegin: String?, dateEnd: String?): Boolean {
        if (dateBegin == null || dateEnd == null) {
            return false
        }

        var currentDate = getDateByTimezone(Date())

        val isBeforeNow = try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateBegin)?.let { getDateByTimezone(it) }
            currentDate.after(date)
        } catch (e: Exception) {
            false
        }

        val isAfterNow = try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateEnd)?.let { getDateByTimezone(it) }
            currentDate.before(date)
        } catch (e: Exception) {
            false
        }

        return isBeforeNow && isAfterNow
    }

    /**
     * Only the parsed end date is shifted, not the current time. A parse failure gives 0, so the
     * result is false.
     */
    fun isTimeRunningOut(endDate: String): Boolean {
        val compare = try {
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            val date1 = Date()
            val date2 = sdf.parse(endDate)?.let { getDateByTimezone(it) }

            date1.compareTo(date2)
        } catch (e: Exception) {
            0
        }

        return compare > 0
    }

    fun getTimeCountDown(endDate: String): Long {
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")

        var date: Date? = null

        try {
            date = simpleDateFormat.parse(endDate)?.let { getDateByTimezone(it) }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // Only ParseException is caught. When parsing fails, date stays null and the result is the
        // negative of the current epoch millis.
        val endDateTime = date?.time ?: 0L

        return endDateTime - Date().time
    }

    /**
     * The conversion truncates toward zero, so 23h59m left gives 23 and true. Past or unparsable
     * end dates give negative counts, so they also return true. The same holds for the minute
     * checks below.
     */
    fun is24HourLeft(endDate: String): Boolean {
        val timeCountDown = getTimeCountDown(endDate)

        val hourFromMilis = TimeUnit.MILLISECONDS.toHours(timeCountDown)

        return hourFromMilis < 24
    }

    fun is1HourLeft(endDate: String): Boolean {
        val timeCountDown = getTimeCountDown(endDate)

        val minuteFromMilis = TimeUnit.MILLISECONDS.toMinutes(timeCountDown)

        return minuteFromMilis < 60
    }

    fun is10MinutesLeft(endDate: String): Boolean {
        val timeCountDown = getTimeCountDown(endDate)

        val minuteFromMilis = TimeUnit.MILLISECONDS.toMinutes(timeCountDown)

        return minuteFromMilis < 10
    }

    /**
     * Returns null on any parse failure instead of throwing.
     */
    fun getDate(date: String): Date? {
        return try {
            val format = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            format.parse(date)?.let { getDateByTimezone(it) }
        } catch (ex: Exception) {
            null
        }
    }

    fun Long.toZonedDate(zone: ZoneId): ZonedDateTime {
        return Instant.ofEpochMilli(this).atZone(zone)
    }

    /**
     * Keeps the wall-clock fields and reinterprets them in zone. For example, 10:00 at +07:00
     * moved to +09:00 becomes an instant two hours earlier.
     */
    fun ZonedDateTime.toMillis(zone: ZoneId): Long {
        return this.withZoneSameLocal(zone).toInstant().toEpochMilli()
    }

    /**
     * A remaining time of zero or less, such as from getTimeCountDown, counts as expired.
     */
    fun Long.isExpired(): Boolean = this <= 0

    /**
     * Because getDate applies the zone shift, 23:30 on a +0800 device is printed as the next day.
     * Input that doesn't parse is returned unchanged.
     */
    fun dateToString(date: String): String {
        return try {
            val enterDate = getDate(date)

            return if (null != enterDate) {
                val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale("id", "ID"))

                simpleDateFormat.format(enterDate).toString()
            } else {
                date
            }
        } catch (ex: Exception) {
            date
        }
    }

    /**
     * Uses the yyyy-MM-dd format, like isValidDateRange. Null or unparsable input gives null.
     */
    fun getDateObj(dateTime: String?): Date? {
        val inputString = dateTime ?: ""

        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(inputString)?.let { getDateByTimezone(it) }
        } catch (e: Exception) {
            null
        }
    }
}
