/*
 * Unwraps a sell-in detail response to its data, and returns null when the result or its data is
 * absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.sellin.SellInDetailResponseV2

private object GetSellInDetailBifrostMapper :
    (BaseResponse<SellInDetailResponseV2>) -> SellInDetailResponseV2? {
    override fun invoke(it: BaseResponse<SellInDetailResponseV2>): SellInDetailResponseV2? {
        return it.result?.data
    }
}
