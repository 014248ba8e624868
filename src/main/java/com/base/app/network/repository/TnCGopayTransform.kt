/*
 * Returns the first TnCGopayResponse in the response data, or null when the result or data is
 * missing or the list is empty.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.TnCGopayResponse

object TnCGopayTransform : Function1<BaseResponse<List<TnCGopayResponse>>, TnCGopayResponse?> {
    override fun invoke(response: BaseResponse<List<TnCGopayResponse>>): TnCGopayResponse? {
        return response?.result?.data?.firstOrNull()
    }
}
