/*
 * Pairs a type string with a minimum order amount; defaults are an empty string and zero.
 */
package com.base.app.network.remote_config.order_stock

data class OrderStockMinOrder(
    val type: String = "",
    val minOrder: Long = 0,
)
