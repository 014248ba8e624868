/*
 * Extracts the IMEI check payload from the response wrapper as-is, giving null whenever the result
 * or its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.checkimei.CheckImeiResponse

internal object CheckImeiExtractor :
    (BaseResponse<CheckImeiResponse>) -> CheckImeiResponse? {
    override fun invoke(input: BaseResponse<CheckImeiResponse>): CheckImeiResponse? {
        return input.result?.data
    }
}
