/*
 * Unwraps a general PPOB terms response to its result's data, which is null when either the result
 * or the payload is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ppob.GetTncGeneralPpobResponse

object TncGeneralPpobTransform : Function1<BaseResponse<GetTncGeneralPpobResponse?>, GetTncGeneralPpobResponse?> {
    override fun invoke(response: BaseResponse<GetTncGeneralPpobResponse?>): GetTncGeneralPpobResponse? {
        return response.result?.data
    }
}
