/*
 * Resolves a transaction status from its name through a lookup table built once from a fixed list
 * of statuses.
 */
package com.base.app.androidapplication.utility.transaction

object TransactionStatusUtil {
    private val statusMap = listOf(
        TransactionStatus.PendingPayment,
        TransactionStatus.PaymentExpired,
        TransactionStatus.Ordered,
        TransactionStatus.Processed,
        TransactionStatus.OnDelivery,
        TransactionStatus.Rejected,
        TransactionStatus.Approved,
        TransactionStatus.Cancelled,
        TransactionStatus.Failed,
        TransactionStatus.Succeed,
    ).associateBy { it.name }

    /**
     * The lookup is exact and case-sensitive, so an unknown, empty or differently cased name gives
     * Failed instead of null.
     */
    fun getStatusByName(name: String): TransactionStatus = statusMap[name] ?: TransactionStatus.Failed
}
