/*
 * One product line, with id and count as strings, in an OrderStockVARequest details list.
 */
package com.base.app.network.request.stock

import com.google.gson.annotations.SerializedName

data class DetailStockVA(
    @SerializedName("product_id") val productId: String,
    @SerializedName("total_product") val totalProduct: String,
)
