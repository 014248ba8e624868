/*
 * Holds a nullable list of PurchaseHistoryResponse entries in one data field.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.history.PurchaseHistoryResponse

data class TrxHistoryPurchaseListContainer(
   val data: List<PurchaseHistoryResponse>?
)
