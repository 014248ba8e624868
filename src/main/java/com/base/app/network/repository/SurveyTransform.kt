/*
 * Unwraps a survey response into its list of survey items, returning null when the result or its
 * data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.survey.SurveyItemResponse

object SurveyTransform : Function1<BaseResponse<List<SurveyItemResponse>>, List<SurveyItemResponse>?> {
    override fun invoke(response: BaseResponse<List<SurveyItemResponse>>): List<SurveyItemResponse>? {
        return response.result?.data
    }
}
