/*
 * Resolves a transaction category from its code string through a lookup table built once from a
 * fixed list, and falls back to Other for any unknown code.
 */
package com.base.app.androidapplication.utility.transaction

object TransactionCategoryUtil {
    /**
     * Keyed by each category's code; if two entries share a code, associateBy keeps the later one.
     */
    private val categoryMap = listOf(
        TransactionCategory.Purchase.TopUpBalance,
        TransactionCategory.Purchase.OrderStockPhysical,
        TransactionCategory.Purchase.OrderStockWG,
        TransactionCategory.Purchase.TopUpMBA,

        TransactionCategory.Sale.SellPulse,
        TransactionCategory.Sale.SellDataPack,
        TransactionCategory.Sale.SellTokenGames,
        TransactionCategory.Sale.TransferBalance,
        TransactionCategory.Sale.PayRo,
        TransactionCategory.Sale.PPOB,
        TransactionCategory.Sale.DigitalVoucher,

        TransactionCategory.Sale.XLHome,

        TransactionCategory.Other
    ).associateBy { it.code }

    fun getCategoryByCode(code: String): TransactionCategory = categoryMap[code] ?: TransactionCategory.Other
}
