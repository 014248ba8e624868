/*
 * Unwraps the digital voucher category list from the response envelope and keeps every entry in
 * order; a missing result or data yields null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse

object CategoryListDigitalMapper:(BaseResponse<List<DigitalVoucherCategoryResponse>>) -> List<DigitalVoucherCategoryResponse>? {
    override fun invoke(it: BaseResponse<List<DigitalVoucherCategoryResponse>>): List<DigitalVoucherCategoryResponse>? {
        return it.result?.data
    }
}
