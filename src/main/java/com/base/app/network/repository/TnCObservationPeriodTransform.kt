/*
 * Returns the first data item's tncContent, or an empty string when the result, the data, the item
 * or its content is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.TnCGeneralResponse

object TnCObservationPeriodTransform : Function1<BaseResponse<List<TnCGeneralResponse>>, String> {
    override fun invoke(it: BaseResponse<List<TnCGeneralResponse>>): String {
        return it?.result?.data?.firstOrNull()?.tncContent ?: ""
    }
}
