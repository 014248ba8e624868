/*
 * Unwraps the Volte registration response to its data, and returns null if the result or its data
 * is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.volte.RegisterVolteResponse

private object RegisterVolteMapper :
    (BaseResponse<RegisterVolteResponse>) -> RegisterVolteResponse? {
    override fun invoke(it: BaseResponse<RegisterVolteResponse>): RegisterVolteResponse? {
        return it.result?.data
    }
}
