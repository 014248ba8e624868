/*
 * Unwraps the Tnps survey submission response to its data, with null when the result or its data
 * is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.TnpsSubmitSurveyResponse

private object SubmitTnpsSurveyMapper :
    (BaseResponse<TnpsSubmitSurveyResponse>) -> TnpsSubmitSurveyResponse? {
    override fun invoke(it: BaseResponse<TnpsSubmitSurveyResponse>): TnpsSubmitSurveyResponse? {
        return it.result?.data
    }
}
