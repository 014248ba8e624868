/*
 * Matches BuyStockBundlingRequest, except rId may be null or omitted and a products list is added.
 */
package com.base.app.network.request

data class BuyStockEditableBundlingRequest(
    val rId: String? = null,
    val pin: String,
    val source: String,
    val buyProfile: String,
    val products: List<BuyStockProductRequest>
)
