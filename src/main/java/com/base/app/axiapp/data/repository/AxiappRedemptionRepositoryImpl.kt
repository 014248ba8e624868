/*
 * Forwards redemption inquiry and disbursement calls to the injected API and returns the API's
 * response object as is, with no data field unwrapped as in the quiz and registration
 * repositories.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.api.AxiappRedemptionApi
import com.base.app.axiapp.data.model.response.redemptions.RedemptionDisburseResponse
import com.base.app.axiapp.data.model.response.redemptions.RedemptionInquiryResponse

class AxiappRedemptionRepositoryImpl(private val api: AxiappRedemptionApi) : AxiappRedemptionRepository {

    /**
     * Both ids pass straight through by name and no checks are made here, so any validation rests
     * with the API layer.
     */
    override suspend fun postRedemptionInquiry(
        id: String,
        externalId: String
    ): RedemptionInquiryResponse {
        return api.postRedemptionInquiry(
            id = id,
            externalId = externalId
        )
    }

    /**
     * The amount and all account details stay strings and pass through unchanged, so no formatting
     * or parsing of the amount happens in this class.
     */
    override suspend fun postDisburseRedemption(
        id: String,
        message: String,
        amountRedemption: String,
        bankCode: String,
        accountNumber: String,
        accountHolderName: String
    ): RedemptionDisburseResponse {
        return api.postDisburseRedemption(
            id = id,
            message = message,
            amountRedemption = amountRedemption,
            bankCode = bankCode,
            accountNumber = accountNumber,
            accountHolderName = accountHolderName
        )
    }
}
