/*
 * Pairs the remaining purchase quota count with the QuotaType it applies to.
 */
package com.base.app.domain.model.result.stock

data class StockPurchaseQuota(
    val quotaRemaining: Long,
    val quotaType: QuotaType
)
