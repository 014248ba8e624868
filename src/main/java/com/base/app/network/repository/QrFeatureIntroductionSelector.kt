/*
 * Unwraps the QR feature-introduction payload from a response; null if the result or its data is
 * absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.qrpackage.FeatIntroQrPackageResponse

object QrFeatureIntroductionSelector :
    (BaseResponse<FeatIntroQrPackageResponse>) -> FeatIntroQrPackageResponse? {
    override fun invoke(response: BaseResponse<FeatIntroQrPackageResponse>): FeatIntroQrPackageResponse? {
        return response.result?.data
    }
}
