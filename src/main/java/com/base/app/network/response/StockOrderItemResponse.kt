/*
 * Summarises one activity from a list response; isStockOrder needs the type to equal "Stock Order"
 * exactly, case included.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class StockOrderItemResponse(
    @SerializedName("activity_id")
    val id:String,
    @SerializedName("activity_status")
    val status:String,
    @SerializedName("activity_type")
    val type:String,
    @SerializedName("activity_time")
    val time:String?
){

    fun isStockOrder() = type == "Stock Order"
}
