/*
 * Unwraps a QR package response to its data payload, where a missing result or missing data both
 * give null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.qrpackage.GetQrPackageResponse

private object GetQrPackageMapper :
    (BaseResponse<GetQrPackageResponse>) -> GetQrPackageResponse? {
    override fun invoke(it: BaseResponse<GetQrPackageResponse>): GetQrPackageResponse? {
        return it.result?.data
    }
}
