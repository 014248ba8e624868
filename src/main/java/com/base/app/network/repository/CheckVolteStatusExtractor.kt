/*
 * Hands back the VoLTE status payload from the response wrapper untouched, or null when the result
 * or its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.volte.CheckVolteStatusResponse

internal object CheckVolteStatusExtractor :
    (BaseResponse<CheckVolteStatusResponse>) -> CheckVolteStatusResponse? {
    override fun invoke(input: BaseResponse<CheckVolteStatusResponse>): CheckVolteStatusResponse? {
        return input.result?.data
    }
}
