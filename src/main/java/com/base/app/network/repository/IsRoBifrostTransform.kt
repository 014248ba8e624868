/*
 * Reads the isBifrost flag of the first entry in the response's result data, passing a null from
 * any missing level through orFalse.
 */
package com.base.app.network.repository

import com.base.app.Utils.orFalse
import com.base.app.network.base.BaseResponse
import com.base.app.network.response.stock.BifrostStatusResponse

internal object IsRoBifrostTransform : (BaseResponse<BifrostStatusResponse>) -> Boolean {
    override fun invoke(response: BaseResponse<BifrostStatusResponse>): Boolean {
        return response.result?.data?.resp?.firstOrNull()?.isBifrost.orFalse()
    }
}
