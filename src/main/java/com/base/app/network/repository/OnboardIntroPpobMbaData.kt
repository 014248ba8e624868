/*
 * Extracts the onboarding intro entries from a response, returning the data list as received, or
 * null when the result or data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ppob_mba.OnboardIntroResponse

internal object OnboardIntroPpobMbaData : Function1<BaseResponse<List<OnboardIntroResponse>>, List<OnboardIntroResponse>?> {
    override fun invoke(response: BaseResponse<List<OnboardIntroResponse>>): List<OnboardIntroResponse>? {
        return response.result?.data
    }

}
