/*
 * Models one extend-validity item that Gson parses from a JSON response.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * All five fields are non-null Strings without defaults, including day_length and dompul_price.
 */
data class WGExtendValidityItemResponse(
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("day_length")
    val dayLength : String,
    @SerializedName("dompul_price")
    val dompulPrice: String,
    @SerializedName("cdmainid")
    val cdmainid: String ,
    @SerializedName("rmdmaind")
    val rmdmaind: String
)
