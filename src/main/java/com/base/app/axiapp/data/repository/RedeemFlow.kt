package com.base.app.axiapp.data.repository

import android.util.Log
import com.base.app.axiapp.data.model.response.redemptions.RedeemResult
import kotlinx.coroutines.flow.flow

/**
 * Redeems points to the recipient's bank account or e-wallet through the disbursement of the
 * campaign's redemption; the product goes along as the disbursement's message. A failed call
 * becomes a failed result, not an error of the flow.
 */
internal fun AxiappRedemptionRepositoryImpl.doRedeem(
    campaignId: String,
    bankName: String,
    productId: String,
    recipientAccountNumber: String,
    recipientName: String,
    amount: String
) = flow {
    val result = try {
        postDisburseRedemption(
            id = campaignId,
            message = productId,
            amountRedemption = amount,
            bankCode = bankName,
            accountNumber = recipientAccountNumber,
            accountHolderName = recipientName
        )
        RedeemResult(RedeemResult.SUCCESS)
    } catch (e: Exception) {
        Log.d("LOYALTY", "error ${e.message}")
        RedeemResult(RedeemResult.FAILED, e.localizedMessage)
    }
    emit(result)
}
