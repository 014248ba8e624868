/*
 * Hands back the product item list from a response as is; a null result or data gives null, and
 * nothing is filtered or sorted.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductItemListProfilingResponse

object ProfilingProductItemListSelector : (BaseResponse<List<ProductItemListProfilingResponse>>) -> List<ProductItemListProfilingResponse>? {
    override fun invoke(it: BaseResponse<List<ProductItemListProfilingResponse>>): List<ProductItemListProfilingResponse>? {
        return it.result?.data
    }
}
