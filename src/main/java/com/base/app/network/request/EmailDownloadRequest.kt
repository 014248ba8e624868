/*
 * Immutable holder pairing an email address with a PIN, both required strings.
 */
package com.base.app.network.request

data class EmailDownloadRequest(
    val email: String,
    val pin: String,
)
