/*
 * Unwraps the Tnps survey response to its data, giving null if the result or its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.TnpsSurveyResponse

private object GetTnpsSurveyMapper :
    (BaseResponse<TnpsSurveyResponse>) -> TnpsSurveyResponse? {
    override fun invoke(it: BaseResponse<TnpsSurveyResponse>): TnpsSurveyResponse? {
        return it.result?.data
    }
}
