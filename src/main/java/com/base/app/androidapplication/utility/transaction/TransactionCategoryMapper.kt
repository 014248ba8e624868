/*
 * Turns a back-end transaction code into its TransactionCategory through a table keyed by code,
 * built once when the object is first used.
 */
package com.base.app.androidapplication.utility.transaction

import java.util.Locale

object TransactionCategoryMapper {
    /**
     * Only categories listed here can be found. associateBy keeps the last entry for a repeated
     * code. map removes dashes and lowercases before the lookup, so "TOPUP-BALANCE" finds
     * TopUpBalance, "W2P" finds SellPulse and "abc" gives Other.
     */
    private val categories = listOf(
        TransactionCategory.Purchase.TopUpBalance,
        TransactionCategory.Purchase.OrderStockPhysical,
        TransactionCategory.Purchase.OrderStockWG,
        TransactionCategory.Purchase.TopUpMBA,
        TransactionCategory.Purchase.Consignment,
        TransactionCategory.Purchase.TopUpSmartWallet,
        TransactionCategory.Sale.SellPulse,
        TransactionCategory.Sale.SellDataPack,
        TransactionCategory.Sale.SellTokenGames,
        TransactionCategory.Sale.InjectPV,
        TransactionCategory.Sale.TransferBalance,
        TransactionCategory.Sale.PayRo,
        TransactionCategory.Sale.PPOB,
        TransactionCategory.Sale.DigitalVoucher,
        TransactionCategory.Sale.XLHome,
        TransactionCategory.Sale.ESim,
        TransactionCategory.Claim.KartuPerdana,
        TransactionCategory.Claim.PaketData,
        TransactionCategory.Quiz,
        TransactionCategory.Redeem,
        TransactionCategory.Other
    ).associateBy { it.code }

    /** The category of a code, matched without case or dashes; an unknown code gives Other. */
    fun map(code: String): TransactionCategory =
        categories[code.replace("-", "").lowercase(Locale.ROOT)] ?: TransactionCategory.Other

    /** The category of a sale's service type. */
    fun getCategory(serviceType: String): TransactionCategory = map(serviceType)
}
