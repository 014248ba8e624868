/*
 * Converts a package-list response into NboPackage objects, one per entry via
 * NboPackageMapper.map, in the order the response lists them.
 */
package com.base.app.network.repository

import com.base.app.domain.model.result.nbo.NboPackage
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.nbo.NboPackageMapper
import com.base.app.network.response.nbo.NboPackageResponse

internal object NboPackagesSelldatapackMapper :
    (BaseResponse<List<NboPackageResponse>>) -> List<NboPackage> {
    override fun invoke(response: BaseResponse<List<NboPackageResponse>>): List<NboPackage> {
        return buildList {
            // orEmpty makes a missing result or missing data produce an empty list instead of
            // null.
            response.result?.data.orEmpty().forEach {
                add(NboPackageMapper.map(it))
            }
        }
    }
}
