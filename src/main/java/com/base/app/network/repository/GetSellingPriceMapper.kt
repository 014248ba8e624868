/*
 * Reads sellingPrice from the response. The elvis operator covers the whole safe-call chain, so
 * any null along it yields -1.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.pricecatalog.SellingPriceResponse

private object GetSellingPriceMapper :
    (BaseResponse<SellingPriceResponse>) -> Long {
    override fun invoke(it: BaseResponse<SellingPriceResponse>): Long {
        return it.result?.data?.sellingPrice ?: -1
    }
}
