/*
 * Wraps a nullable list of DetailProductionResponse entries in a single data property.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.digital_voucher.DetailProductionResponse

data class DummyListDetailProductionResponse(
        val data: List<DetailProductionResponse>?
)
