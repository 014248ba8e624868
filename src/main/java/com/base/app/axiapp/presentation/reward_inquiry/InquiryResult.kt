package com.base.app.axiapp.presentation.reward_inquiry

import com.base.app.axiapp.data.model.response.redemptions.RedemptionInquiryResponse

/**
 * The state of a redemption inquiry: the account checked (Success), no check in force (Break,
 * which the screens set to clear an earlier result), or the error the check failed with.
 */
sealed class InquiryResult {
    data class Success(val data: InquiryData) : InquiryResult()
    data class Break(val data: InquiryData?) : InquiryResult()
    data class Error(val message: String?) : InquiryResult()
}

/**
 * What an inquiry found: the account holder's name and the back end's answer.
 */
data class InquiryData(
    val customerName: String?,
    val message: String?,
    val inquiry: RedemptionInquiryResponse?
)
