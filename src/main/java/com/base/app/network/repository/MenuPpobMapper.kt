/*
 * Returns the envelope's untyped item list as it is; a missing result or data gives null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse

object MenuPpobMapper: (BaseResponse<List<Any>>) -> List<Any>? {
    override fun invoke(response: BaseResponse<List<Any>>): List<Any>? {
        return response.result?.data
    }
}
