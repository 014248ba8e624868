/*
 * Unwraps the stock-order products from the response; a missing result or data becomes an empty
 * list, so callers never receive null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.StockOrderProduct

object StockOrderProductListTransform : Function1<BaseResponse<List<StockOrderProduct>>, List<StockOrderProduct>> {
    override fun invoke(response: BaseResponse<List<StockOrderProduct>>): List<StockOrderProduct> {
        return response.result?.data ?: emptyList()
    }
}
