/*
 * Unwraps a billing account detail response by taking the payload from the envelope's result and
 * handing it to XLHomeBillingAccountDetailMapper.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.xlhome.XLHomeBillingAccountDetail
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.xlhome.XLHomeBillingAccountDetailMapper
import com.base.app.network.response.xlhome.XLHomeBillingAccountDetailResponse

internal object BillingAccountDetailXlHomeTransform : (BaseResponse<XLHomeBillingAccountDetailResponse>) -> XLHomeBillingAccountDetail? {
    override fun invoke(bresponse: BaseResponse<XLHomeBillingAccountDetailResponse>): XLHomeBillingAccountDetail? {
        // The elvis return yields null when either result or data is absent, so the mapper is
        // never called with a null payload.
        val response = bresponse.result?.data ?: return null
        return XLHomeBillingAccountDetailMapper.map(response)
    }
}
