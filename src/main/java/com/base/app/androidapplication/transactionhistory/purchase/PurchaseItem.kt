/*
 * Sealed entries for a purchase history list; Data copies the order id and status name of its
 * PurchaseHistory into the shared mutable id and status, other kinds leave both null.
 */
package com.base.app.androidapplication.transactionhistory.purchase

import com.base.app.domain.model.result.history.PurchaseHistory

sealed class PurchaseItem(
        var id: String? = null,
        var status: String? = null,
) {
    data class Data(val item: PurchaseHistory) : PurchaseItem(item.orderId, item.status.name)
    data class Header(val text: String) : PurchaseItem()

    object Empty: PurchaseItem()

    data class Error(val message: String) : PurchaseItem()

    object LoadAll: PurchaseItem()
}
