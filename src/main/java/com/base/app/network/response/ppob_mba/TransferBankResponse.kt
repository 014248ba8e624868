/*
 * Holds one bank account entry of the top-up response, read by Gson from snake_case keys.
 */
package com.base.app.network.response.ppob_mba

import com.google.gson.annotations.SerializedName

/**
 * isIssue and isManual are parsed here, but TopUpMBAResponseMapper.mapBank does not carry them
 * over.
 */
data class TransferBankResponse(
    @SerializedName("account_name")
    val accountName: String? = null,
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("bank_id")
    val bankId: String? = null,
    @SerializedName("bank_name")
    val bankName: String? = null,
    @SerializedName("is_issue")
    val isIssue: Boolean? = null,
    @SerializedName("is_manual")
    val isManual: Boolean? = null,
    @SerializedName("image")
    val icon: String? = null
)
