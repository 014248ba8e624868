/*
 * Returns the full onboarding introduction list from the envelope in the order received; a missing
 * result or data yields null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ppob_mba.OnboardIntroResponse

object FeatureIntroductionsMapper: (BaseResponse<List<OnboardIntroResponse>>) -> List<OnboardIntroResponse>? {
    override fun invoke(response: BaseResponse<List<OnboardIntroResponse>>): List<OnboardIntroResponse>? {
        return response.result?.data
    }
}
