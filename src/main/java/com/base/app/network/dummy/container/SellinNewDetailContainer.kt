/*
 * Wraps one nullable SellInDetailResponseV2 object in a single data property.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.sellin.SellInDetailResponseV2

data class SellinNewDetailContainer(
    val data: SellInDetailResponseV2?
)
