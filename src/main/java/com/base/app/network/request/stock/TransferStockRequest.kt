/*
 * Holds the JSON body for a stock transfer, which Gson writes under the annotated keys.
 */
package com.base.app.network.request.stock

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, and msisdn is a nullable list.
 */
data class TransferStockRequest(
    @SerializedName("category")
    var category: String = "",

    @SerializedName("msisdn")
    var msisdn: MutableList<String>? = ArrayList(),

    @SerializedName("target")
    var target: String = "",

    @SerializedName("pin")
    var pin: String = ""
)
