/*
 * Contract for cashing out a redemption: an inquiry by redemption and external id, and a
 * disbursement to an account, both suspending.
 */
package com.base.app.axiapp.data.repository

import com.base.app.axiapp.data.model.response.redemptions.RedemptionDisburseResponse
import com.base.app.axiapp.data.model.response.redemptions.RedemptionInquiryResponse

interface AxiappRedemptionRepository {

    suspend fun postRedemptionInquiry(id: String, externalId: String): RedemptionInquiryResponse

    /**
     * Every amount and account field is a String, so any number formatting is up to the caller.
     */
    suspend fun postDisburseRedemption(
        id: String,
        message: String,
        amountRedemption: String,
        bankCode: String,
        accountNumber: String,
        accountHolderName: String
    ): RedemptionDisburseResponse
}
