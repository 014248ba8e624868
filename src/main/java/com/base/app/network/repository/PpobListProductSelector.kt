/*
 * Pulls the untyped product list from a response; null when result or data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

object PpobListProductSelector : (BaseResponse<List<Any>>) -> List<Any>? {
    override fun invoke(response: BaseResponse<List<Any>>): List<Any>? {
        return response.result?.data
    }

}
