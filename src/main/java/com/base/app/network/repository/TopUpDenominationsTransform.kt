/*
 * Function object that unwraps a top-up denomination list response to its result data, giving null
 * if either level is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.topupdompul.DenominationResponse

internal object TopUpDenominationsTransform : (BaseResponse<List<DenominationResponse>>) -> List<DenominationResponse>? {
    override fun invoke(response: BaseResponse<List<DenominationResponse>>): List<DenominationResponse>? {
        return response.result?.data
    }
}
