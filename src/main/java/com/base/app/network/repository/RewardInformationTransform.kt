/*
 * Unwraps a reward-information response, returning the list held in its result's data, or null
 * when the result or the data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.reward.RewardInformationResponse

object RewardInformationTransform :
    Function1<BaseResponse<List<RewardInformationResponse>>, List<RewardInformationResponse>?> {
    override fun invoke(response: BaseResponse<List<RewardInformationResponse>>): List<RewardInformationResponse>? {
        return response.result?.data
    }
}
