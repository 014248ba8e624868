/*
 * Declares the single hook through which a history list passes a chosen transaction's full detail
 * to its host.
 */
package com.base.app.androidapplication.transactionhistory.landing

import com.base.app.androidapplication.transactionhistory.detail.TransactionDetaiItemModel
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.androidapplication.utility.transaction.TransactionStatus
import com.base.app.domain.model.result.history.PurchaseProduct
import com.base.app.network.request.pricecatalog.UpdateSellingPriceRequest

interface HistoryListCallback {
    /**
     * Receives everything the detail view needs in one call: the display rows, status, invoice,
     * amount, IDs and date, flags for which cancel, print and refund actions apply, the products
     * and seller, an optional price-catalog update request, a sale flag, nullable coordinates, a
     * string map and a nullable shops value.
     */
    fun showDetail(
        data: ArrayList<TransactionDetaiItemModel>,
        status: TransactionStatus?,
        invoice: String,
        amount: Long,
        trxId: String,
        trxType: TransactionCategory?,
        trxDate: String,
        isCancelable: Boolean,
        isPrintable: Boolean,
        isRefundable: Boolean,
        productList: MutableList<PurchaseProduct>,
        sellerName: String,
        priceCatalogRequest: UpdateSellingPriceRequest?,
        orderId: String,
        isSales: Boolean,
        latitude: Double?,
        longitude: Double?,
        transModel: HashMap<String, String>,
        shops: Long?
    )
}
