/*
 * Extracts the quota payload from the response wrapper as-is, giving null whenever the result or
 * its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.injectsp.InjectSPQuotaResponse

internal object CheckInjectSpQuotaExtractor :
    (BaseResponse<InjectSPQuotaResponse>) -> InjectSPQuotaResponse? {
    override fun invoke(input: BaseResponse<InjectSPQuotaResponse>): InjectSPQuotaResponse? {
        return input.result?.data
    }
}
