package com.base.app.network.repository

import com.base.app.network.base.BaseResponse
import com.base.app.network.response.digital_voucher.DetailBenefitVoucherResponse

object DetailBenefitVoucherDigitalMapper: (BaseResponse<List<DetailBenefitVoucherResponse>>) -> DetailBenefitVoucherResponse? {
    override fun invoke(response: BaseResponse<List<DetailBenefitVoucherResponse>>): DetailBenefitVoucherResponse? {
        // Keeps only the first entry; an empty data list
        // returns null.
        return response.result?.data?.firstOrNull()
    }
}
