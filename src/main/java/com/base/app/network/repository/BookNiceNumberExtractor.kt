/*
 * Pulls the nice-number reservation payload out of the wrapped response unchanged, yielding null
 * if the result or its data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.nice_number.ReserveNiceNumberResponse

internal object BookNiceNumberExtractor :
    (BaseResponse<ReserveNiceNumberResponse>) -> ReserveNiceNumberResponse? {
    override fun invoke(input: BaseResponse<ReserveNiceNumberResponse>): ReserveNiceNumberResponse? {
        return input.result?.data
    }
}
