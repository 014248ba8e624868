/*
 * Carries pin, source and buyProfile with a list of BuyStockProductRequest items, and no rId.
 */
package com.base.app.network.request

data class BuyStockMultipleNormalRequest(
    val pin: String,
    val source: String,
    val buyProfile: String,
    val products: List<BuyStockProductRequest>,
)
