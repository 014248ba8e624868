/*
 * Gson model of an order creation reply that carries the new order id, or null.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

class CreateOrderStockResponse {

    @SerializedName("order_id")
    var orderId: String? = null
}
