/*
 * Maps an NboDetailResponse payload to an NboPackage through NboDetailMapper, returning null
 * before mapping when result or data is missing; the body matches NboDetailTransform line for
 * line.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.nbo.NboDetailMapper
import com.base.app.network.response.nbo.NboDetailResponse

internal object NboDetailTransform2 : (BaseResponse<NboDetailResponse>) -> NboPackage? {
    override fun invoke(bresponse: BaseResponse<NboDetailResponse>): NboPackage? {
        val data = bresponse.result?.data ?: return null
        return NboDetailMapper.map(data)
    }
}
