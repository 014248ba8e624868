/*
 * Converts the eligibility payload into a CheckEligibleModel through its mapper; the mapper runs
 * only when data is present, so a missing result or data returns null without calling it.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.wheelspin.CheckEligibilityResponse
import com.base.app.network.response.wheelspin.mapper.CheckEligibleModel

internal object CheckEligibilityWheelspinMapper :
    (BaseResponse<CheckEligibilityResponse>) -> CheckEligibleModel? {
    override fun invoke(input: BaseResponse<CheckEligibilityResponse>): CheckEligibleModel? {
        return input.result?.data?.let { CheckEligibleModel.mapper(it) }
    }
}
