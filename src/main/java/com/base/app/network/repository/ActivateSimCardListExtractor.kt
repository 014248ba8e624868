/*
 * Unwraps a response carrying a list of SIM activation results and returns that list, or null when
 * either the result or its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ActivateSIMCardResponse

internal object ActivateSimCardListExtractor :
    (BaseResponse<List<ActivateSIMCardResponse>>) -> List<ActivateSIMCardResponse>? {
    override fun invoke(input: BaseResponse<List<ActivateSIMCardResponse>>): List<ActivateSIMCardResponse>? {
        return input.result?.data
    }
}
