/*
 * Function object mapping a product item list response to its result data, or null when result or
 * data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.ProductItemResponse

internal object SearchPackageTransform4 : (BaseResponse<List<ProductItemResponse>>) -> List<ProductItemResponse>? {
    override fun invoke(response: BaseResponse<List<ProductItemResponse>>): List<ProductItemResponse>? {
        return response.result?.data
    }
}
