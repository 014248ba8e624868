/*
 * Turns a package-list response into domain NboPackage objects by passing each entry through
 * NboPackageMapper.map, keeping the order the response gives.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.nbo.NboPackageMapper
import com.base.app.network.response.nbo.NboPackageResponse

internal object NboPackagesMapper : (BaseResponse<List<NboPackageResponse>>) -> List<NboPackage> {
    override fun invoke(response: BaseResponse<List<NboPackageResponse>>): List<NboPackage> = buildList {
        // A null result or null data yields an empty list.
        response.result?.data.orEmpty().forEach {
            add(NboPackageMapper.map(it))
        }
    }
}
