/*
 * Represents a mission shown to the user, with its text, images, progress and status held as
 * strings and flags. It is parcelable through Parcelize. The expiry is kept as text and only
 * becomes a Jakarta-zoned time when a method is called. Because formatExpDateTime goes through
 * parseExpDateTime, both throw on a malformed expDateTime.
 */
package com.base.app.domain.model.result.mission

import android.os.Parcelable
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class Mission(
    val id: String,
    val title: String,
    val description: String,
    val reward: String,
    val achievement: String,
    val target: String,
    val targetDesc: String,
    val progress: String,
    val status: String,
    val thumbnail: String,
    val banner: String,
    val ctaLabel: String,
    val landingTitle: String,
    val trxType: String,
    val tnc: String,
    val expDateTime: String,
    val isExpired: Boolean,
    val aboutToExpired: Boolean,
    val isDisabled: Boolean
) : Parcelable {
    /**
     * The pattern expects the literal suffix +07:00 after the seconds. Any other offset, or a
     * missing seconds field, throws DateTimeParseException.
     */
    fun parseExpDateTime(): ZonedDateTime {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss+07:00", Locale("id", "ID"))
            .withZone(ZoneId.of("Asia/Jakarta"))
        return ZonedDateTime.parse(expDateTime, formatter)
    }

    /**
     * rawFormat is any DateTimeFormatter pattern, and it is rendered in Jakarta time with
     * Indonesian month and day names.
     */
    fun formatExpDateTime(rawFormat: String): String {
        return DateTimeFormatter.ofPattern(rawFormat, Locale("id", "ID")).withZone(ZoneId.of("Asia/Jakarta")).format(parseExpDateTime())
    }
}
