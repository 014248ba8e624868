/*
 * Returns the tncContent of the first data item; a missing result, missing data or an empty list
 * gives null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.RoMiniTncResponse

object RoMiniTncTransform : Function1<BaseResponse<List<RoMiniTncResponse>>, String?> {
    override fun invoke(it: BaseResponse<List<RoMiniTncResponse>>): String? {
        return it?.result?.data?.firstOrNull()?.tncContent
    }
}
