/*
 * Unwraps the envelope to its product item list without changing it; a missing result or missing
 * data yields null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductItemResponse

object BestOfferSecondMapper : (BaseResponse<List<ProductItemResponse>>) -> List<ProductItemResponse>? {
    override fun invoke(it: BaseResponse<List<ProductItemResponse>>): List<ProductItemResponse>? {
        return it.result?.data
    }
}
