/*
 * Unwraps a PLN PPOB terms response to its result's data, yielding null when either the result or
 * the payload is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ppob.GetTncPlnPpobResponse

object TncPlnPpobTransform : Function1<BaseResponse<GetTncPlnPpobResponse?>, GetTncPlnPpobResponse?> {
    override fun invoke(response: BaseResponse<GetTncPlnPpobResponse?>): GetTncPlnPpobResponse? {
        return response.result?.data
    }
}
