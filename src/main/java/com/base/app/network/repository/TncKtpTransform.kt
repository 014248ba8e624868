/*
 * Returns the first TncKtpResponse in the data, or null; the (A) -> B supertype is Function1
 * written as a function type.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.TncKtpResponse

object TncKtpTransform : (BaseResponse<List<TncKtpResponse>>) -> TncKtpResponse? {
    override fun invoke(response: BaseResponse<List<TncKtpResponse>>): TncKtpResponse? {
        return response?.result?.data?.firstOrNull()
    }
}
