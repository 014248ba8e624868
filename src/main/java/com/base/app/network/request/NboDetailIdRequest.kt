package com.base.app.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request NBO detail by order id
 */
data class NboDetailIdRequest(
    @SerializedName("order_id")
    var orderCode: String
)
