/*
 * Adds a required flagDiscount Boolean and a discId string to the pin, source, buyProfile and
 * products fields.
 */
package com.base.app.network.request

data class BuyStockMultipleTieringRequest(
    val pin: String,
    val source: String,
    val buyProfile: String,
    val products: List<BuyStockProductRequest>,
    val flagDiscount: Boolean,
    val discId: String,
)
