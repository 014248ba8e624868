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

    /**
     * A digital voucher's detail leads to the voucher history; hosts that can open it override
     * this.
     */
    fun onDigitalVoucherHistoryClicked() {}

    /**
     * A failed or stuck transaction of a mapped category lets the user ask RO care about it;
     * hosts that can open a ticket for the category override this.
     */
    fun onContactCallCenterClicked(category: String) {}
}
