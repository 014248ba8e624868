/*
 * Gson shape of one transfer result. Every field is nullable, and TransferStockMapper turns nulls
 * into empty strings.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

class TransferStockResponse(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("responseStatus")
    val responseStatus: String?,
    @SerializedName("category")
    val category: String?
)
