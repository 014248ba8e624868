/*
 * Parcelable history entry of a WG service transaction, holding its parties, product, quantity and
 * prices, with a status that converts to the shared TransactionStatus.
 */
package com.base.app.domain.model.result.stock

import android.os.Parcelable
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.domain.model.param.stock.WGServiceType
import com.base.app.domain.model.param.stock.WGStatus
import kotlinx.parcelize.Parcelize

/**
 * hidePrices is only carried as a flag beside voucherPrice and priceNormal; nothing in this class
 * applies it to them.
 */
@Parcelize
data class WGHistory(
    val soarServiceId: String,
    val status: WGStatus,
    val serviceType: WGServiceType,
    val masterTrxId: String,
    val sourceMsisdn: String,
    val destinationMsisdn: String,
    val productName: String,
    val date: String,
    val quantity: Int,
    val voucherPrice: Int,
    val priceNormal: Int,
    val voucherTypeCode: String,
    val hidePrices: Boolean
) : Parcelable {
    /**
     * Failed, Processed and Succeed map by name; any status not matched here falls back to
     * Processed.
     */
    fun toTransactionStatus(): TransactionStatus = when (status) {
        WGStatus.Failed -> TransactionStatus.Failed
        WGStatus.Processed -> TransactionStatus.Processed
        WGStatus.Succeed -> TransactionStatus.Succeed
        else -> TransactionStatus.Processed
    }
}
