/*
 * Holds a target msisdn and message text, both defaulting to empty strings.
 */
package com.base.app.network.request

data class SmsSendRequest(
    val msisdn: String = "",
    val message: String = ""
)
