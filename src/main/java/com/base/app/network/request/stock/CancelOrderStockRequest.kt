/*
 * Gson body for cancelling a stock order with PIN and order id. The reason is optional and
 * defaults to empty.
 */
package com.base.app.network.request.stock

import com.google.gson.annotations.SerializedName

data class CancelOrderStockRequest(
    @SerializedName("pin") val pin: String,
    @SerializedName("order_id") var orderId: String,
    @SerializedName("reason") var reason: String = "",
)
