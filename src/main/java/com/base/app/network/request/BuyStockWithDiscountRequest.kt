/*
 * Holds the stock purchase fields plus a discount flag and id; flagDiscount is the only non-string
 * field.
 */
package com.base.app.network.request

data class BuyStockWithDiscountRequest(
    val bId: String,
    val buyProfile: String,
    val description: String,
    val dompulPrice: String,
    val quantity: String,
    val total: String,
    val pin: String,
    val flagDiscount: Boolean,
    val discId:String
)
