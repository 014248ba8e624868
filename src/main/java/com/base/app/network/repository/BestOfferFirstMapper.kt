/*
 * Unwraps the envelope to its product item list as received, with no sorting or filtering; a
 * missing result or data gives null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductItemResponse

object BestOfferFirstMapper : (BaseResponse<List<ProductItemResponse>>) -> List<ProductItemResponse>? {
    override fun invoke(it: BaseResponse<List<ProductItemResponse>>): List<ProductItemResponse>? {
        return it.result?.data
    }
}
