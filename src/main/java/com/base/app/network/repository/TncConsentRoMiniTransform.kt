/*
 * Picks the first TnCConsentResponse from the response data, yielding null when the result or data
 * is missing or the list is empty.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.tnc.TnCConsentResponse

object TncConsentRoMiniTransform : Function1<BaseResponse<List<TnCConsentResponse>>, TnCConsentResponse?> {
    override fun invoke(it: BaseResponse<List<TnCConsentResponse>>): TnCConsentResponse? {
        return it?.result?.data?.firstOrNull()
    }
}
