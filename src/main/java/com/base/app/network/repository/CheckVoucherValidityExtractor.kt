/*
 * Returns the voucher validity payload from the wrapped response as-is, or null when the result or
 * its data is missing.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.VoucherValidityResponse

internal object CheckVoucherValidityExtractor :
    (BaseResponse<VoucherValidityResponse>) -> VoucherValidityResponse? {
    override fun invoke(input: BaseResponse<VoucherValidityResponse>): VoucherValidityResponse? {
        return input.result?.data
    }
}
