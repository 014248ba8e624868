/*
 * Immutable holder for a stock purchase; quantity, price, total and PIN are all strings.
 */
package com.base.app.network.request

data class BuyStockRequest(
    val bId: String,
    val buyProfile: String,
    val description: String,
    val dompulPrice: String,
    val quantity: String,
    val total: String,
    val pin: String
)
