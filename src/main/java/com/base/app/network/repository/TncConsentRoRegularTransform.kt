/*
 * Takes the first TnCConsentResponse from the response data; a missing result, missing data or an
 * empty list makes it return null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.tnc.TnCConsentResponse

object TncConsentRoRegularTransform : Function1<BaseResponse<List<TnCConsentResponse>>, TnCConsentResponse?> {
    override fun invoke(it: BaseResponse<List<TnCConsentResponse>>): TnCConsentResponse? {
        return it?.result?.data?.firstOrNull()
    }
}
