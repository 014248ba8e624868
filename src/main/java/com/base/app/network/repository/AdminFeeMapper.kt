/*
 * Unwraps the response envelope to its admin fee payload; a missing result or missing data gives
 * null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.payment.AdminFeeResponse

object AdminFeeMapper : (BaseResponse<AdminFeeResponse>) -> AdminFeeResponse? {
    override fun invoke(it: BaseResponse<AdminFeeResponse>): AdminFeeResponse? {
        return it.result?.data
    }
}
