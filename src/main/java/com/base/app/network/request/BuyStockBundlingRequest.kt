/*
 * Carries four required strings (rId, pin, source and buyProfile), none with defaults.
 */
package com.base.app.network.request

data class BuyStockBundlingRequest(
    val rId: String,
    val pin: String,
    val source: String,
    val buyProfile: String,
)
