/*
 * Gson-mapped reply to a top-up request carrying amounts, expiry, a list of transfer banks and the
 * selected bank, all nullable with null defaults.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName

/**
 * The JSON key transaction_id lands in the property named id.
 */
data class TopUpMBAResponse(
    @SerializedName("transaction_id")
    val id: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("banks")
    val banks: List<TransferBankResponse>? = null,
    @SerializedName("expired_at")
    val expiredAt: String? = null,
    @SerializedName("transfer_amount")
    val transferAmount: Long? = null,
    @SerializedName("unique_code")
    val uniqueCode: Int? = null,
    @SerializedName("selected_bank")
    val selectedBank: TransferBankResponse? = null
)
