/*
 * Gson model of a single whitelist entry that holds only the isBifrost flag.
 */
package com.base.app.network.response.stock

import com.google.gson.annotations.SerializedName

data class BifrostWhitelistItem(
    @SerializedName("isBifrost")
    val isBifrost: Boolean
)
