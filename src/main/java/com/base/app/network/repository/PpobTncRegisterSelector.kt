/*
 * Returns the first terms entry found in a response.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.TnCGeneralResponse

object PpobTncRegisterSelector : (BaseResponse<List<TnCGeneralResponse>>) -> TnCGeneralResponse? {
    override fun invoke(response: BaseResponse<List<TnCGeneralResponse>>): TnCGeneralResponse? {
        // A missing result or data becomes an empty list, so both that and an empty list give
        // null.
        return response.result?.data.orEmpty().let { return@let if (it.isNotEmpty()) it[0] else null }
    }
}
