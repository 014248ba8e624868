/*
 * Converts a virtual-account status response into a VAStatus, turning null strings into empty text
 * and passing amount through orZero.
 */
package com.base.app.network.response.payment

import com.base.app.Utils.orZero
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.domain.model.result.payment.VAStatus

object VAStatusResponseMapper {
    fun map(source: VAStatusResponse): VAStatus {
        // Only status is interpreted; the other fields are copied as they are, apart from the null
        // defaults.
        return VAStatus(
            bankVAName = source.va.orEmpty(),
            expiredAt = source.expiredAt.orEmpty(),
            createdAt = source.createdAt.orEmpty(),
            bankCode = source.bankCode.orEmpty(),
            status = source.status.orEmpty().getStatus(),
            amount = source.amount.orZero()
        )
    }
    
    /**
     * Compares the raw text with each TransactionStatus name exactly and case-sensitively. Unknown
     * text such as "PENDING", or a null status made empty by orEmpty, falls back to Processed
     * instead of failing.
     */
    private fun String.getStatus() = when (this) {
        TransactionStatus.PendingPayment.name -> TransactionStatus.PendingPayment
        TransactionStatus.PaymentExpired.name -> TransactionStatus.PaymentExpired
        TransactionStatus.Ordered.name -> TransactionStatus.Ordered
        TransactionStatus.Processed.name -> TransactionStatus.Processed
        TransactionStatus.OnDelivery.name -> TransactionStatus.OnDelivery
        TransactionStatus.Rejected.name -> TransactionStatus.Rejected
        TransactionStatus.Approved.name -> TransactionStatus.Approved
        TransactionStatus.Cancelled.name -> TransactionStatus.Cancelled
        TransactionStatus.Failed.name -> TransactionStatus.Failed
        TransactionStatus.Succeed.name -> TransactionStatus.Succeed
        else -> TransactionStatus.Processed
    }
}
