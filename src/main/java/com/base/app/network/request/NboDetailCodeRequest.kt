package com.base.app.network.request

import com.google.gson.annotations.SerializedName

/**
 * Request NBO detail by order code
 */
data class NboDetailCodeRequest(
    @SerializedName("order_code")
    var orderCode: String
)
