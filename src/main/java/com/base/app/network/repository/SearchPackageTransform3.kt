/*
 * Function object extracting the product item list from a response's result data, giving null if
 * either level is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductItemResponse

internal object SearchPackageTransform3 : (BaseResponse<List<ProductItemResponse>>) -> List<ProductItemResponse>? {
    override fun invoke(response: BaseResponse<List<ProductItemResponse>>): List<ProductItemResponse>? {
        return response.result?.data
    }
}
