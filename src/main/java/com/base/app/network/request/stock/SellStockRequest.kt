/*
 * Gson body for selling stock to a category and a list of msisdn values. Every field has a
 * default, and msisdn is nullable.
 */
package com.base.app.network.request.stock

import com.google.gson.annotations.SerializedName

data class SellStockRequest(
    @SerializedName("category") var category: String = "",
    @SerializedName("msisdn") var msisdn: MutableList<String>? = mutableListOf(),
    @SerializedName("pin") var pin: String = ""
)
