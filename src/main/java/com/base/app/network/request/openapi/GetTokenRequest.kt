/*
 * Holds a PIN together with an API identifier and its name.
 */
package com.base.app.network.request.openapi

data class GetTokenRequest(
    val pin: String,
    val apiIdentifier: String,
    val apiIdentifierName: String
)
