/*
 * Unwraps the stock-order product variants from the response, putting an empty list in place of a
 * missing result or data, so the return is non-null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.StockOrderProductVariant

object StockOrderProductVariantListTransform : Function1<BaseResponse<List<StockOrderProductVariant>>, List<StockOrderProductVariant>> {
    override fun invoke(response: BaseResponse<List<StockOrderProductVariant>>): List<StockOrderProductVariant> {
        return response.result?.data ?: emptyList()
    }
}
