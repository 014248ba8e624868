/*
 * Gson model of a fee and the min and max amounts bounding it, each nullable.
 */
package com.base.app.network.response.payment

import com.google.gson.annotations.SerializedName

data class AdminFee(
    @SerializedName("fee")
    val fee: Long? = null,

    @SerializedName("max_amount")
    val maxAmount: Long? = null,

    @SerializedName("min_amount")
    val minAmount: Long? = null
)
