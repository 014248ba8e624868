/*
 * Holds a nullable list of DetailBenefitVoucherResponse items under one data field.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.digital_voucher.DetailBenefitVoucherResponse

data class DummyListDetailBenefitVoucherResponse(
        val data: List<DetailBenefitVoucherResponse>?
)
