/*
 * Returns the SP check payload unchanged from the wrapped response, or null if the result or its
 * data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.injectsp.CheckSPResponse

internal object CheckSpNumberExtractor : (BaseResponse<CheckSPResponse>) -> CheckSPResponse? {
    override fun invoke(input: BaseResponse<CheckSPResponse>): CheckSPResponse? {
        return input.result?.data
    }
}
