package com.base.app.network.remote_config.order_stock

/**
 * The remote setting "order_stock_qty_max": the most units one stock order row may take. With the
 * setting absent the quantity field keeps its own limit.
 */
data class OrderStockMaxQty(
    val maxQty: Long = 0,
)
