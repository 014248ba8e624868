/*
 * Returns the voucher status payload from the wrapped response as-is, or null when the result or
 * its data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.VoucherStatusResponse

internal object CheckVoucherStatusExtractor :
    (BaseResponse<VoucherStatusResponse>) -> VoucherStatusResponse? {
    override fun invoke(input: BaseResponse<VoucherStatusResponse>): VoucherStatusResponse? {
        return input.result?.data
    }
}
