/*
 * One stock product as Gson reads it from JSON, with snake_case keys such as product_id and
 * normal_price mapped onto camelCase properties.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

/**
 * Both prices are whole-number Long values and tax is an Int; no property has a default.
 */
data class WGItem(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("family_package")
    val familyPackage: String,
    @SerializedName("normal_price")
    val normalPrice: Long,
    @SerializedName("price")
    val price: Long,
    @SerializedName("product_category")
    val productCategory: String,
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_name")
    val productName: String,
    @SerializedName("product_type")
    val productType: String,
    @SerializedName("tax")
    val tax: Int
)
