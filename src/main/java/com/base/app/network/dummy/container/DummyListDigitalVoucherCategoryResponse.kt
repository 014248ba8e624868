/*
 * Wraps a nullable list of DigitalVoucherCategoryResponse entries under one data property.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.digital_voucher.DigitalVoucherCategoryResponse

data class DummyListDigitalVoucherCategoryResponse(
        val data: List<DigitalVoucherCategoryResponse>?
)
