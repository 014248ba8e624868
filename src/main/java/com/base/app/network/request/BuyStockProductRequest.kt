/*
 * Pairs a bId with its qty, both strings; this is the element type of the products lists.
 */
package com.base.app.network.request

data class BuyStockProductRequest(
    val bId: String,
    val qty: String,
)
