/*
 * Gson envelope that pairs a type string with a list of whitelist entries.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

data class BifrostStatusResponse(
    @SerializedName("type")
    val type: String,

    @SerializedName("response")
    val resp: List<BifrostWhitelistItem>
)
