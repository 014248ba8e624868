/*
 * Returns the QR package payload from the envelope as is, giving null when result or data is
 * absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.qrpackage.GetQrPackageResponse

internal object QrPackageTransform : (BaseResponse<GetQrPackageResponse>) -> GetQrPackageResponse? {
    override fun invoke(bresponse: BaseResponse<GetQrPackageResponse>): GetQrPackageResponse? {
        return bresponse.result?.data
    }
}
