/*
 * Gson fills one product's identity strings and three Long amounts: normal price, price and
 * discount; nothing here derives one amount from another, and any absent key stays null.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

data class StockPriceResponse(
    @SerializedName("product_id")
    val productId: String?,
    @SerializedName("product_type")
    val productType: String?,
    @SerializedName("product_name")
    val productName: String?,
    @SerializedName("product_category")
    val productCategory: String?,
    @SerializedName("product_family")
    val productFamily: String?,
    @SerializedName("normal_price")
    val normalPrice: Long?,
    @SerializedName("price")
    val price: Long?,
    @SerializedName("discount")
    val discount: Long?,
    @SerializedName("brand")
    val brand: String?
)
