/*
 * Returns the package info payload from the wrapped response without changing it, or null when the
 * result or its data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.querryPackage.CheckPackageInfoResponse

internal object DoCheckPackageInfoExtractor :
    (BaseResponse<CheckPackageInfoResponse>) -> CheckPackageInfoResponse? {
    override fun invoke(input: BaseResponse<CheckPackageInfoResponse>): CheckPackageInfoResponse? {
        return input.result?.data
    }
}
