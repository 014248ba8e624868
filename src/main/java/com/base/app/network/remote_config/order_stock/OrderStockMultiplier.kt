/*
 * Pairs a type string with a multiplier; defaults are an empty string and zero.
 */
package com.base.app.network.remote_config.order_stock

data class OrderStockMultiplier(
    val type: String = "",
    val multiplier: Long = 0,
)
