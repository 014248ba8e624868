/*
 * Loads transaction history lists from bundled raw JSON resources, buy entries and purchase
 * entries, each parsed through its own container class.
 */
package com.base.app.network.dummy

import android.content.Context
import com.base.app.Utils.getStringFromRawData
import com.base.app.extension.convertToObject
import com.base.app.network.dummy.container.TrxHistoryBuyListContainer
import com.base.app.network.dummy.container.TrxHistoryPurchaseListContainer
import com.base.app.network.response.TransactionHistoryResponse
import com.base.app.network.response.history.PurchaseHistoryResponse
import com.toko.xl.R

object TrxHistoryDummyData {

    /**
     * Null data or any exception gives an empty list, so callers never see null.
     */
    fun getBuyList(ctx: Context): List<TransactionHistoryResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.transaction_history_response)
                .convertToObject(TrxHistoryBuyListContainer::class.java)?.data ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Same path for purchases, reading transaction_history_purchase_response into
     * PurchaseHistoryResponse items.
     */
    fun getPurchaseList(ctx: Context): List<PurchaseHistoryResponse> {
        return try {
            ctx.getStringFromRawData(R.raw.transaction_history_purchase_response)
                .convertToObject(TrxHistoryPurchaseListContainer::class.java)?.data ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

}
