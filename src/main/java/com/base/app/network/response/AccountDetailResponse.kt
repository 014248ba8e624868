package com.base.app.network.response

import com.google.gson.annotations.SerializedName

/**
 * The account linked for tokenized payment (GoPay) of an RO mini: its number and its balance as
 * text; both may be absent.
 */
data class AccountDetailResponse(
    @SerializedName("account_detail")
    val accountDetail: AccountDetail = AccountDetail()
) {
    data class AccountDetail(
        @SerializedName("account_number")
        val accountNumber: String? = null,
        @SerializedName("balance")
        val stringBalance: String? = null
    )
}
