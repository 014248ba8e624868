/*
 * Groups a top-up inquiry's amounts, expiry and unique code with the offered banks and the chosen
 * bank, which may be null.
 */
package com.base.app.domain.model.result.payment

data class TopUpMBAInquiry(
    val id: String,
    val amount: Long,
    val transferAmount: Long,
    val expiredAt: String,
    val uniqueCode: Int,
    val banks: List<BankTransfer>,
    val selectedBank: BankTransfer?
)
