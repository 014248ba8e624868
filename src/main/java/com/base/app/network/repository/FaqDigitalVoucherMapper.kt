/*
 * Returns the whole digital voucher FAQ list from the response envelope, not just its first entry;
 * a missing result or data yields null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.digital_voucher.GetFaqDigitalVoucherResponse

object FaqDigitalVoucherMapper: (BaseResponse<List<GetFaqDigitalVoucherResponse>>) -> List<GetFaqDigitalVoucherResponse>? {
    override fun invoke(response: BaseResponse<List<GetFaqDigitalVoucherResponse>>): List<GetFaqDigitalVoucherResponse>? {
        return response.result?.data
    }
}
