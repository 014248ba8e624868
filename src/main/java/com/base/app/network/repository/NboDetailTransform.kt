/*
 * Maps an NboDetailResponse payload to the domain NboPackage through NboDetailMapper.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.nbo.NboDetailMapper
import com.base.app.network.response.nbo.NboDetailResponse

internal object NboDetailTransform : (BaseResponse<NboDetailResponse>) -> NboPackage? {
    override fun invoke(bresponse: BaseResponse<NboDetailResponse>): NboPackage? {
        // Returning null here when result or data is missing means the mapper only ever receives a
        // present payload.
        val data = bresponse.result?.data ?: return null
        return NboDetailMapper.map(data)
    }
}
