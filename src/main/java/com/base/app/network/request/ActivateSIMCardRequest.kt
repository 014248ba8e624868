/*
 * Pairs a pin that callers may omit with a nullable msisdn list.
 */
package com.base.app.network.request

data class ActivateSIMCardRequest(
    val pin: String = "",
    val msisdn: List<String>?,
)
