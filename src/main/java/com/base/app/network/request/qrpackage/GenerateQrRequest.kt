/*
 * Request body that Gson serializes, carrying a product code and a selling price, both as strings.
 */
package com.base.app.network.request.qrpackage

import com.google.gson.annotations.SerializedName

data class GenerateQrRequest(
    @SerializedName("product_code")
    val productCode: String,

    @SerializedName("selling_price")
    val sellingPrice: String
)
