/*
 * Maps a parsed top-up inquiry response onto the domain TopUpMBAInquiry. Null strings become
 * empty, and numeric fields pass through orZero. A missing bank list becomes empty, null entries
 * in it are dropped, and a missing selected bank stays null.
 */
package com.base.app.network.response.ppob_mba

import com.base.app.Utils.orZero
import com.base.app.domain.model.result.payment.BankTransfer
import com.base.app.domain.model.result.payment.TopUpMBAInquiry

object TopUpMBAResponseMapper {
    fun map(source: TopUpMBAResponse): TopUpMBAInquiry {
        return TopUpMBAInquiry(
            id = source.id.orEmpty(),
            amount = source.amount.orZero(),
            transferAmount = source.transferAmount.orZero(),
            expiredAt = source.expiredAt.orEmpty(),
            uniqueCode = source.uniqueCode.orZero(),
            banks = source.banks?.mapNotNull { mapBank(it) }.orEmpty(),
            selectedBank = source.selectedBank?.let { mapBank(it) }
        )
    }

    /**
     * A null entry yields null, which mapNotNull then skips; bankId alone is copied as it is and
     * may stay null.
     */
    private fun mapBank(source: TransferBankResponse?): BankTransfer? {
        if (source == null) return null
        return BankTransfer(
            bankId = source.bankId,
            bankName = source.bankName.orEmpty(),
            bankAccountName = source.accountName.orEmpty(),
            bankAccountNumber = source.accountNumber.orEmpty(),
            icon = source.icon.orEmpty()
        )
    }
}
