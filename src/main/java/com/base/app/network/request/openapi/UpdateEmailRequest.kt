/*
 * Bundles a PIN with a token as one request body.
 */
package com.base.app.network.request.openapi

data class UpdateEmailRequest(
    val pin: String,
    val token: String
)
