/*
 * Holds two Long amounts, price and roPrice, mapped by Gson.
 */
package com.base.app.network.response

import com.google.gson.annotations.SerializedName

data class RoPriceData(
    @SerializedName("price")
    val price: Long,

    @SerializedName("roPrice")
    val roPrice: Long
)
