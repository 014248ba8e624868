/*
 * Holds a redemption inquiry reply parsed by Gson: account name and number, bank code, id, invoice
 * id and timestamp, all kept as strings.
 */
package com.base.app.axiapp.data.model.response.redemptions

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RedemptionInquiryResponse(
    @SerializedName("accountName") val accountName: String,
    @SerializedName("accountNumber") val accountNumber: String,
    @SerializedName("bankCode") val bankCode: String,
    @SerializedName("id") val id: String,
    @SerializedName("invoiceId") val invoiceId: String,
    @SerializedName("timestamp") val timestamp: String,
)
