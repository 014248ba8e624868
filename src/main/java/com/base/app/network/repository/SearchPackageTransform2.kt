/*
 * Function object that returns the result data of a product item list response, null when result
 * or data is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductItemResponse

internal object SearchPackageTransform2 : (BaseResponse<List<ProductItemResponse>>) -> List<ProductItemResponse>? {
    override fun invoke(response: BaseResponse<List<ProductItemResponse>>): List<ProductItemResponse>? {
        return response.result?.data
    }
}
