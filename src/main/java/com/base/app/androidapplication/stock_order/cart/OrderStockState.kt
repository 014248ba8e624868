/*
 * Models a cart entry as loading or loaded; LOAD keeps a null product ID and false quota flag.
 */
package com.base.app.androidapplication.stock_order.cart

sealed class OrderStockState(val productID: String? = null, val quotaExceded: Boolean? = false) {

    object LOAD : OrderStockState()

    data class Data(val item: StockOrderItem) :
        OrderStockState(item.productId, item.isQuotaExceded)
}
