/*
 * Returns the first PayRoTncResponse from the response data, or null when the result or data is
 * missing or the list is empty.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.PayRoTncResponse

object TncPayRoTransform : Function1<BaseResponse<List<PayRoTncResponse>>, PayRoTncResponse?> {
    override fun invoke(response: BaseResponse<List<PayRoTncResponse>>): PayRoTncResponse? {
        return response?.result?.data?.firstOrNull()
    }
}
