/*
 * Returns the eligibility payload from the wrapped response unchanged, or null when the result or
 * its data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.EligibilityResponse

internal object CheckEligibilityRecipientExtractor :
    (BaseResponse<EligibilityResponse>) -> EligibilityResponse? {
    override fun invoke(input: BaseResponse<EligibilityResponse>): EligibilityResponse? {
        return input.result?.data
    }
}
