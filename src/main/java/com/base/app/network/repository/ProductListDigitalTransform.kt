/*
 * Function object that unwraps a digital product list response to its result data, or null when
 * result or data is null.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.digital_voucher.DigitalProduct

internal object ProductListDigitalTransform : (BaseResponse<List<DigitalProduct>>) -> List<DigitalProduct>? {
    override fun invoke(response: BaseResponse<List<DigitalProduct>>): List<DigitalProduct>? {
        return response.result?.data
    }
}
