/*
 * Reports a caught exception as an analytics event named after the given CommonEvent, with the
 * exception's cause, message and stack trace as properties.
 */
package com.base.app.analytic.common

import android.content.Context
import com.base.app.analytic.AnalyticUtils
import kotlin.stackTraceToString

class CommonAnalytics(private val context: Context) {

    fun logError(event: CommonEvent, e: Exception) {
        AnalyticUtils.sendEvent(context, event.name, mutableMapOf<String, Any?>().apply {
            // A missing cause is sent as the text "null", since toString is called on a nullable
            // value.
            put("Status", e.cause.toString())
            put("Error Message", e.message.toString())
            put("Error Message", e.stackTraceToString())
        })
    }
}
