/*
 * Returns the envelope's WGExtendValidityItemResponse list as received, without changes; a missing
 * result or missing data yields null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.WGExtendValidityItemResponse

object ListExtendWGStockMapper: (BaseResponse<List<WGExtendValidityItemResponse>>) -> List<WGExtendValidityItemResponse>? {
    override fun invoke(response: BaseResponse<List<WGExtendValidityItemResponse>>): List<WGExtendValidityItemResponse>? {
        return response.result?.data
    }
}
