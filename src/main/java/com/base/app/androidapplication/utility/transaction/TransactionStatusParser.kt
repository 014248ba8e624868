/*
 * Maps a status string from the back end onto a TransactionStatus by searching a fixed list, first
 * by status code and then by name.
 */
package com.base.app.androidapplication.utility.transaction

object TransactionStatusParser {
    /**
     * firstOrNull returns the earliest match, so when two entries share a code or name, their
     * order in this list decides which one wins. Matching is exact and case-sensitive, and nothing
     * matched gives Failed.
     */
    private val statuses = listOf(
        TransactionStatus.Processed,
        TransactionStatus.PendingPayment,
        TransactionStatus.PaymentExpired,
        TransactionStatus.Cancelled,
        TransactionStatus.Failed,
        TransactionStatus.FailedCaps,
        TransactionStatus.Succeed,
        TransactionStatus.Success,
        TransactionStatus.ProcessedCaps,
        TransactionStatus.Ordered,
        TransactionStatus.OnDelivery,
        TransactionStatus.Approved,
        TransactionStatus.Rejected,
        TransactionStatus.Diproses,
        TransactionStatus.Ditolak,
        TransactionStatus.Disetujui
    )

    /**
     * The status whose code is [status] ("Sukses", "SUCCESS", "N"…), or else whose name is
     * ("PendingPayment"…); anything else is Failed.
     */
    fun parse(status: String): TransactionStatus =
        statuses.firstOrNull { it.statusCode == status }
            ?: statuses.firstOrNull { it.name == status }
            ?: TransactionStatus.Failed
}
