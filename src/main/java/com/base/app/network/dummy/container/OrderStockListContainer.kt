/*
 * Wraps a non-null list of StockPriceResponse entries in one data property.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.stock.StockPriceResponse

data class OrderStockListContainer(
    val data: List<StockPriceResponse>,
)
