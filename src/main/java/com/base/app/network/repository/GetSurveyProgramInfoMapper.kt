/*
 * Unwraps the survey program response to its list of RoSurveyModels, or null when the result or
 * its data is absent.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.ro.models.RoSurveyModels
import com.base.app.network.base.BaseResponse

private object GetSurveyProgramInfoMapper :
    (BaseResponse<List<RoSurveyModels>>) -> List<RoSurveyModels>? {
    override fun invoke(it: BaseResponse<List<RoSurveyModels>>): List<RoSurveyModels>? {
        return it.result?.data
    }
}
