/*
 * Immutable pair holding a chat URL and its header token string.
 */
package com.base.app.domain.model.result.care

data class ChatUrl(
    val headerToken: String,
    val url: String
)
