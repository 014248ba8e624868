/*
 * Gson fills this record from one JSON reply, with msisdn, message, response, serial number and
 * category all as nullable strings.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

data class SellStockResponse(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: String?,
    @SerializedName("inventory_serial_no")
    val inventorySerialNo: String?,
    @SerializedName("category")
    val category: String?
)
