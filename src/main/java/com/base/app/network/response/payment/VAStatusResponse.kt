/*
 * Gson fills this record from one JSON body; times arrive as unparsed strings, amount as a whole
 * Long, and any absent key stays null.
 */
package com.base.app.network.response.payment

import com.google.gson.annotations.SerializedName

data class VAStatusResponse(
    @SerializedName("va")
    val va: String?,
    @SerializedName("expired_at")
    val expiredAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("bank_code")
    val bankCode: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("amount")
    val amount: Long?
)
