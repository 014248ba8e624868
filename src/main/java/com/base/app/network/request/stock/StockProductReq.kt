/*
 * One product id with an integer quantity in an OrderStockRequest item list, using snake_case
 * keys.
 */
package com.base.app.network.request.stock

import com.google.gson.annotations.SerializedName

data class StockProductReq(
    @SerializedName("product_id") var productId: String,
    @SerializedName("total_product") var totalProduct: Int,
)
