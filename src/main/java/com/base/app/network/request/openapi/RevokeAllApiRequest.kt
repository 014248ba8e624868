/*
 * Holds only a PIN for a single request body.
 */
package com.base.app.network.request.openapi

data class RevokeAllApiRequest(
    val pin: String
)
