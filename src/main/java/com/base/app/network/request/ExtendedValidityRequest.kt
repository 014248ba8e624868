/*
 * Gson-mapped holder of a PIN, a numeric vId and a product code; prodCode serializes under the key
 * productCode.
 */
package com.base.app.network.request

import com.google.gson.annotations.SerializedName

data class ExtendedValidityRequest(
    @SerializedName("pin")
    val pin: String,
    @SerializedName("vId")
    val vId: Int,
    @SerializedName("productCode")
    val prodCode: String
)
