/*
 * Unwraps the PayRoScanResponse from result.data, or null when the result or its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.PayRoScanResponse

private object ScanCodePayRoMapper :
    (BaseResponse<PayRoScanResponse>) -> PayRoScanResponse? {
    override fun invoke(it: BaseResponse<PayRoScanResponse>): PayRoScanResponse? {
        return it.result?.data
    }
}
