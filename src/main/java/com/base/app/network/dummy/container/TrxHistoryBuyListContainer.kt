/*
 * Holds a nullable list of TransactionHistoryResponse entries in one data field.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.TransactionHistoryResponse

data class TrxHistoryBuyListContainer(
   val data: List<TransactionHistoryResponse>?
)
