/*
 * Unwraps the SubmitRoSurvey payload from result.data, giving null if the result or its data is
 * missing.
 */
package com.base.app.network.repository

import com.base.app.androidapplication.ro.models.SubmitRoSurvey
import com.base.app.network.base.BaseResponse

private object SubmitSurveyProgramInfoMapper :
    (BaseResponse<SubmitRoSurvey>) -> SubmitRoSurvey? {
    override fun invoke(it: BaseResponse<SubmitRoSurvey>): SubmitRoSurvey? {
        return it.result?.data
    }
}
