/*
 * Function object reducing a product item list response to its result data, giving null if result
 * or data is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductItemResponse

internal object SearchPackageTransform1 : (BaseResponse<List<ProductItemResponse>>) -> List<ProductItemResponse>? {
    override fun invoke(response: BaseResponse<List<ProductItemResponse>>): List<ProductItemResponse>? {
        return response.result?.data
    }
}
