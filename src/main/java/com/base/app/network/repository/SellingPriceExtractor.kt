/*
 * Unwraps the selling-price payload from its response wrapper, giving null when either the result
 * or its data is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.pricecatalog.SellingPriceResponse

internal object SellingPriceExtractor : (BaseResponse<SellingPriceResponse>) -> SellingPriceResponse? {
    override fun invoke(it: BaseResponse<SellingPriceResponse>): SellingPriceResponse? =
        it.result?.data
}
