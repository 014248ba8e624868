/*
 * Formats Calendar and Date values into display strings and converts time strings from UTC into
 * another zone. Each formatter builds a fresh SimpleDateFormat per call. All of them except
 * toMMMMYYYY use the device's default locale, so month names follow the device language.
 */
package com.base.app.extension

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Calendar.toDDMMMMYYY(): String {
    return try {
        val dateFormat = SimpleDateFormat("dd MMMM yyyy")
        dateFormat.format(this.time)
    } catch (e: ParseException) {
        ""
    }
}

fun Date.toDDMMMMYYY(): String {
    return try {
        val dateFormat = SimpleDateFormat("dd MMMM yyyy")
        dateFormat.format(this.time)
    } catch (e: ParseException) {
        ""
    }
}

fun Date.toDDMMYYHHMM(): String {
    return try {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy , HH:mm")
        dateFormat.format(this.time)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Same as toDDMMYYHHMM except there is no space before the comma.
 */
fun Date.toDDMMYYHHMM2(): String {
    return try {
        val dateFormat = SimpleDateFormat("dd/MM/yyyy, HH:mm")
        dateFormat.format(this.time)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * The Indonesian locale keeps month names in Indonesian whatever the device language.
 */
fun Date.toMMMMYYYY(): String {
    return try {
        val dateFormat = SimpleDateFormat("MMMM yyyy", Locale("id", "ID"))
        dateFormat.format(this.time)
    } catch (e: ParseException) {
        ""
    }
}

/**
 * Converts to wall-clock time in Asia/Jakarta and formats it as a LocalDateTime, so the text has
 * no offset or zone suffix; any failure is logged and gives "".
 */
fun Calendar.toISO8601Format(): String {
    return try {
        val timeZone = TimeZone.getTimeZone("Asia/Jakarta")
        LocalDateTime.ofInstant(this.toInstant(), timeZone.toZoneId())
            .format(DateTimeFormatter.ISO_DATE_TIME)
    } catch (e: Exception) {
        Log.i("CalendarExt", "ISO8601 Error 1 : ${e.message}")
        Log.i("CalendarExt", "ISO8601 Error 2 : ${e.printStackTrace()}")
        ""
    }
}

fun String.utcToLocalTime(
    fromFormat: String,
    toFormat: String,
    toZone: TimeZone = TimeZone.getDefault()
): String {
    return try {
        val utcFormat = SimpleDateFormat(fromFormat, Locale("id", "ID"))
        utcFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Parsing must happen while the zone is still UTC; the same formatter is then switched to
        // toZone and toFormat. For example, "10:00" with both formats "HH:mm" and toZone GMT+07:00
        // gives "17:00". A ParseException or a null date yields "".
        val date = utcFormat.parse(this)

        if (date != null) {
            utcFormat.timeZone = toZone
            utcFormat.applyPattern(toFormat)
            utcFormat.format(date)
        } else null
    } catch (e: ParseException) {
        ""
    } ?: ""
}
