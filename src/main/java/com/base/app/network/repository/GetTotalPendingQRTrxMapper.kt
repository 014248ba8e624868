/*
 * Counts pending QR transactions as the list size, so an empty list maps to 0.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.contextualmessage.PendingQRTransaction

private object GetTotalPendingQRTrxMapper :
    (List<PendingQRTransaction>) -> Int {
    override fun invoke(it: List<PendingQRTransaction>): Int {
        return it.size
    }
}
