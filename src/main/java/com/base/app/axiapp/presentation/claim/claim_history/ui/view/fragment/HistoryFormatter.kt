package com.base.app.axiapp.presentation.claim.claim_history.ui.view.fragment

import android.content.Context
import android.content.res.Resources
import com.google.android.material.chip.Chip
import java.text.NumberFormat
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The history page's texts: the status filter chips with their counts, an entry's time in Jakarta
 * and its points with thousands grouped.
 */
object HistoryFormatter {

    /** A checkable chip "label (count)" under the given id. */
    fun createFilterChip(id: Int, count: Int, context: Context, resources: Resources, label: String): Chip =
        Chip(context).apply {
            this.id = id
            text = "$label ($count)"
            isCheckable = true
            chipMinHeight = resources.displayMetrics.density * 32
        }

    /** "HH:mm" of an ISO-8601 date in Jakarta time; an unreadable date gives "-". */
    fun formatTime(dateTime: String): String = try {
        ZonedDateTime.parse(dateTime)
            .withZoneSameInstant(ZoneId.of("Asia/Jakarta"))
            .format(DateTimeFormatter.ofPattern("HH:mm", Locale("id")))
    } catch (e: Exception) {
        "-"
    }

    /** 15000 gives "15.000"; text that is no number is shown as "0". */
    fun formatPoint(point: String): String =
        NumberFormat.getNumberInstance(Locale("in", "ID")).format(point.toLongOrNull() ?: 0L)
}
