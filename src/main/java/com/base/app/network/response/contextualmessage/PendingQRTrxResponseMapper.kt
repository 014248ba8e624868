/*
 * Converts a PendingQRTrxResponse into the domain PendingQRTransaction in one pass, turning absent
 * strings into empty ones and reading product data from the nested productBenefit. map is the
 * public entry and calls the private mask, trxCategory and bonus helpers for the masked number,
 * the category and the combined bonus; the object keeps no state.
 */
package com.base.app.network.response.contextualmessage

import com.base.app.Utils.orZero
import com.base.app.Utils.toSafeLong
import com.base.app.androidapplication.utility.transaction.TransactionCategory
import com.base.app.domain.model.result.contextualmessage.PendingQRTransaction
import com.base.app.extension.replaceCC

object PendingQRTrxResponseMapper {
    /**
     * A null productBenefit leaves every product field empty, outerFee is always null here, and
     * customerPrice and roPrice come from normalPrice and dompulPrice.
     */
    fun map(source: PendingQRTrxResponse): PendingQRTransaction {
        // The maskedMsisdn value is the masked msisdn followed by the reference code, not the raw
        // reference. expireAt takes expire_at.
        return PendingQRTransaction(
            orderQrCodeId = source.orderQrCodeId.orEmpty(),
            msisdn = source.bMsisdn.orEmpty().replaceCC(),
            sellingPrice = source.sellingPrice.orZero().toLong(),
            maskedMsisdn = source.bMsisdn.orEmpty().replaceCC()
                .mask(source.referenceCode.orEmpty()),
            expireAt = source.expireAt.orEmpty(),
            brand = source.productBenefit?.brand.orEmpty(),
            productName = source.productBenefit?.productDescId.orEmpty(),
            productCode = source.productBenefit?.productCode.orEmpty(),
            productCategory = source.productBenefit?.productCategory.orEmpty(),
            customerPrice = source.productBenefit?.normalPrice.orEmpty().toSafeLong(),
            roPrice = source.productBenefit?.dompulPrice.orEmpty().toSafeLong(),
            productImage = source.productBenefit?.productImage.orEmpty(),
            cdMainId = source.productBenefit?.cdmainid.orEmpty(),
            cuanHot = bonus(source.productBenefit?.bonusCuanHot, source.productBenefit?.cuanHot),
            promo = source.productBenefit?.promo.orEmpty(),
            trxName = source.trxName.orEmpty(),
            trxCategory = source.trxType.orEmpty().trxCategory(),
            outerFee = null
        )
    }
    // Masks the part of the msisdn before the reference code, keeping the first four characters
    private fun String.mask(referenceCode: String): String {
        // An empty string, or one shorter than the reference code, is returned as it is, with no
        // masking and no reference appended.
        if (this.isEmpty() || this.length < referenceCode.length) return this
        // Keeps only the text before the first occurrence of the reference code; if the code does
        // not occur, split gives back the whole string, and the code is still appended below.
        val escapedMsisdn = if (referenceCode.isEmpty()) this else this.split(referenceCode).toTypedArray()[0]
        return if (escapedMsisdn.length < 5) {
            escapedMsisdn + referenceCode
        } else {
            // Keeps four characters and puts length minus five stars after them, so a
            // ten-character part such as 0812345678 becomes 0812 and five stars, nine characters
            // in all.
            escapedMsisdn.replaceRange(4, escapedMsisdn.length, "*".repeat(escapedMsisdn.length - 5)) + referenceCode
        }
    }
    /**
     * Maps trx_type to the first category whose code equals it exactly; any unmatched code yields
     * TransactionCategory.Other.
     */
    private fun String.trxCategory(): TransactionCategory {
        return when (this) {
            TransactionCategory.Purchase.OrderStockPhysical.code -> TransactionCategory.Purchase.OrderStockPhysical
            TransactionCategory.Purchase.OrderStockWG.code-> TransactionCategory.Purchase.OrderStockWG
            TransactionCategory.Purchase.TopUpBalance.code -> TransactionCategory.Purchase.TopUpBalance
            TransactionCategory.Sale.SellPulse.code -> TransactionCategory.Sale.SellPulse
            TransactionCategory.Sale.SellDataPack.code -> TransactionCategory.Sale.SellDataPack
            TransactionCategory.Sale.SellTokenGames.code -> TransactionCategory.Sale.SellTokenGames
            TransactionCategory.Sale.TransferBalance.code -> TransactionCategory.Sale.TransferBalance
            TransactionCategory.Sale.PayRo.code -> TransactionCategory.Sale.PayRo
            TransactionCategory.Sale.PPOB.code -> TransactionCategory.Sale.PPOB
            TransactionCategory.Sale.XLHome.code -> TransactionCategory.Sale.XLHome
            else -> TransactionCategory.Other
        }
    }
    /**
     * Adds both bonus sources, skipping each one that is null, so a null string with an Int of 3
     * gives 3 and two nulls give 0.
     */
    private fun bonus(bonusString: String?, bonusInt: Int?): Long {
        var result = 0L
        if (bonusString != null) result += bonusString.toSafeLong()
        if (bonusInt != null) result += bonusInt.orZero()
        return result
    }
}
