/*
 * Extracts the payment instruction entries from a response as a list that is never null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.topupdompul.PaymentInstructionResponse

internal object PaymentInstructionsData : Function1<BaseResponse<List<PaymentInstructionResponse>>, List<PaymentInstructionResponse>> {
    override fun invoke(it: BaseResponse<List<PaymentInstructionResponse>>): List<PaymentInstructionResponse> {
        val results = it.result?.data
        // A missing result or missing data falls back to an empty list, so callers need no null
        // check.
        return results ?: emptyList()
    }
}
