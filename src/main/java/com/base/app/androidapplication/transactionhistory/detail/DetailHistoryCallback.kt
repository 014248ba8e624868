package com.base.app.androidapplication.transactionhistory.detail

import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.domain.model.result.history.PurchaseProduct

/**
 * Actions raised from the transaction detail screen. In printReceipt, amount is a Long, category
 * may be null and invoice may not.
 */
interface DetailHistoryCallback {
    fun openInvoice(invoiceNumber: String?, url: String?, isOpen: Boolean?)
    fun showProducts(products: ArrayList<PurchaseProduct?>, sellerName: String)
    fun printReceipt(
        category: TransactionCategory?,
        data: ArrayList<TransactionDetaiItemModel>,
        amount: Long,
        invoice: String
    )
    fun cancelOrder(orderId: String, category: TransactionCategory?, items: ArrayList<TransactionDetaiItemModel>)
}
