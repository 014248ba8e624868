/*
 * Holds a virtual-account payment's bank name and code, its creation and expiry times, its amount,
 * and its status as a TransactionStatus.
 */
package com.base.app.domain.model.result.payment

import com.base.app.androidapplication.utility.transaction.TransactionStatus

data class VAStatus(
    val bankVAName: String,
    val expiredAt: String,
    val createdAt: String,
    val bankCode: String,
    val status: TransactionStatus,
    val amount: Long
)
