/*
 * A closed set of event kinds, each carrying the name that is sent to analytics.
 */
package com.base.app.analytic.common

sealed class CommonEvent(val name: String) {
    object InputCurrencyEvent : CommonEvent("Input Currency Component")
}
