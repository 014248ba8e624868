/*
 * Unwraps a single feature introduction object from the envelope, unlike the list-based mappers; a
 * missing result or data yields null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.feature_introduction.FeatureIntroductionResponse

object FeatureIntroductionMapper : (BaseResponse<FeatureIntroductionResponse>) -> FeatureIntroductionResponse? {
    override fun invoke(response: BaseResponse<FeatureIntroductionResponse>): FeatureIntroductionResponse? {
        return response.result?.data
    }
}
