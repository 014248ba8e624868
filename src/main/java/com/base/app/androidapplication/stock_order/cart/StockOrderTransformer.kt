/*
 * Maps a domain stock price into a cart order item, copying its product and pricing fields.
 */
package com.base.app.androidapplication.stock_order.cart

import com.base.app.domain.model.result.stock.StockPrice

object StockOrderTransformer {

    /**
     * The price becomes basePrice and normalPrice becomes originalPrice; each item starts with
     * zero quantity, empty variant and size, quota exceeded and not logical.
     */
    fun transform(data: StockPrice): StockOrderItem {
        return StockOrderItem(
            productName = data.productName,
            productId = data.productId,
            basePrice = data.price,
            originalPrice = data.normalPrice,
            discount = data.discount,
            productFamily = data.productFamily,
            productCategory = data.productCategory,
            qty = 0,
            brand = data.brand,
            variant = "",
            size = "",
            isQuotaExceded = true,
            isLogical = false)

    }
}
