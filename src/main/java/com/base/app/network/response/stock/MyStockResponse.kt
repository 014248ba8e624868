/*
 * Gson model of one page of stock results.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

class MyStockResponse {

    /**
     * Defaults keep the object usable when fields are absent: no next page, 0 pages, and an empty
     * list.
     */
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean = false

    @SerializedName("pageNo")
    var pageNo: String? = null

    @SerializedName("totalPages")
    var totalPages: Int = 0

    /**
     * The JSON key is "stok", not "stocks".
     */
    @SerializedName("stok")
    var stocks: List<StockResponse> = ArrayList()
}
