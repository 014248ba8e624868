/*
 * Unwraps a digital-voucher service-fee response into its list of fee entries, giving null when
 * the result or its data is absent.
 */
package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.digital_voucher.ServiceFeeDigitalResponse

object ServiceFeeDigitalVoucherTransform :
    Function1<BaseResponse<List<ServiceFeeDigitalResponse>>, List<ServiceFeeDigitalResponse>?> {

    override fun invoke(response: BaseResponse<List<ServiceFeeDigitalResponse>>): List<ServiceFeeDigitalResponse>? {
        return response?.result?.data
    }
}
