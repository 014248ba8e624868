/*
 * Holds a created balance order: its transaction id, two expiry strings and an optional plp_id.
 */
package com.base.app.network.response.topupdompul

import com.google.gson.annotations.SerializedName

data class OrderBalanceResponse(
    val transactionId: String,
    val expiredAt: String,
    val expiredFor: String,
    @SerializedName("plp_id")
    val plpId: String?
)
