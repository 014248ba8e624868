/*
 * Converts a network PendingTrxResponse into the domain PendingTransaction, replacing null fields
 * with empty values. map is the only entry point: it resolves the order type string to a
 * TransactionCategory through trxCategory and converts each bank entry through mapBank, dropping
 * null entries. The object holds no state, so its functions can be called in any order.
 */
package com.base.app.network.response.contextualmessage

import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.domain.model.result.contextualmessage.PendingTransaction
import com.base.app.domain.model.result.payment.BankTransfer
import com.base.app.network.response.ppob_mba.TransferBankResponse

object PendingTrxResponseMapper {

    /**
     * Some names change between the two models: paymentMethod feeds paymentCode, paymentMethodName
     * feeds paymentName, and orderType feeds trxCategory. A null banks list yields an empty list
     * rather than null.
     */
    fun map(source: PendingTrxResponse): PendingTransaction {
        return PendingTransaction(
            trxId = source.trxId.orEmpty(),
            msisdn = source.msisdn.orEmpty(),
            trxAmount = source.trxAmount.orEmpty(),
            paymentCode = source.paymentMethod.orEmpty(),
            paymentName = source.paymentMethodName.orEmpty(),
            paymentIcon = source.paymentIcon.orEmpty(),
            vaAmount = source.vaAmount.orEmpty(),
            vaNumber = source.vaNumber.orEmpty(),
            trxDateTime = source.trxDateTime.orEmpty(),
            expiredDateTime = source.expiredDateTime.orEmpty(),
            trxStatus = source.trxStatus.orEmpty(),
            paymentStatus = source.paymentStatus.orEmpty(),
            trxCategory = trxCategory(source.orderType.orEmpty()),
            transferAmount = source.transferAmount.orEmpty(),
            transferBanks = source.banks?.mapNotNull { mapBank(it) } ?: listOf()
        )
    }

    /**
     * Compares the string against each category's code in the listed order and returns the first
     * match. Any code not listed falls back to TransactionCategory.Other, so a new category needs
     * a branch here.
     */
    private fun trxCategory(str: String): TransactionCategory {
        return when (str) {
            TransactionCategory.Purchase.OrderStockPhysical.code -> TransactionCategory.Purchase.OrderStockPhysical
            TransactionCategory.Purchase.OrderStockWG.code -> TransactionCategory.Purchase.OrderStockWG
            TransactionCategory.Purchase.TopUpBalance.code -> TransactionCategory.Purchase.TopUpBalance
            TransactionCategory.Sale.SellPulse.code -> TransactionCategory.Sale.SellPulse
            TransactionCategory.Sale.SellDataPack.code -> TransactionCategory.Sale.SellDataPack
            TransactionCategory.Sale.SellTokenGames.code -> TransactionCategory.Sale.SellTokenGames
            TransactionCategory.Sale.TransferBalance.code -> TransactionCategory.Sale.TransferBalance
            TransactionCategory.Sale.PayRo.code -> TransactionCategory.Sale.PayRo
            TransactionCategory.Sale.PPOB.code -> TransactionCategory.Sale.PPOB
            TransactionCategory.Purchase.TopUpMBA.code -> TransactionCategory.Purchase.TopUpMBA
            TransactionCategory.Sale.XLHome.code -> TransactionCategory.Sale.XLHome
            else -> TransactionCategory.Other
        }
    }

    /**
     * Returns null for a null entry so that mapNotNull in map can skip it. bankId is copied as is,
     * while the other text fields default to empty.
     */
    private fun mapBank(response: TransferBankResponse?): BankTransfer? {
        if (response != null)
            return BankTransfer(
                bankId = response.bankId,
                bankName = response.bankName.orEmpty(),
                bankAccountName = response.accountName.orEmpty(),
                bankAccountNumber = response.accountNumber.orEmpty(),
                icon = response.icon.orEmpty()
            )
        return null
    }

}
