/*
 * Gson body for a stock order with PIN, product type and StockProductReq items. payment_type stays
 * null unless set, so default Gson leaves it out.
 */
package com.base.app.network.request.stock

import com.google.gson.annotations.SerializedName

data class OrderStockRequest(
    @SerializedName("pin") val pin: String,
    @SerializedName("product_type") var productType: String,
    @SerializedName("item") var item: List<StockProductReq>,
    @SerializedName("payment_type") var paymentType: String? = null,
)
