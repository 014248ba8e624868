/*
 * Body carrying a required token and a PIN that defaults to empty.
 */
package com.base.app.network.request

data class TokenRequest(
    val token: String,
    val pin: String = ""
)
