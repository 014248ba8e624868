/*
 * Wraps one nullable SellInDetailResponse object in a single data property.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.SellInDetailResponse

data class SellinDetailContainer(
    val data: SellInDetailResponse?,
)
