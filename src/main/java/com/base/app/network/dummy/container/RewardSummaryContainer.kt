/*
 * Wraps a single nullable CuanHotSummaryResponse, not a list, in data.
 */
package com.base.app.network.dummy.container

import com.base.app.network.response.cuanhot.CuanHotSummaryResponse

data class RewardSummaryContainer(
    val data: CuanHotSummaryResponse?
)
